/*
 * Runs chat commands through the Console, both as a named player using the as prefix and bare from
 * the console, and checks the parser's error text for bad input.
 */
package net.mcreator.totemsmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void vanishTogglesAndTheConsoleSurvivesIt() {
		String alex = Console.name();
		Console.run("join " + alex, "as " + alex + " /vanish");
		assertTrue(Console.player(alex).m_20145_());
		// The second /vanish sent as alex turns vanish off; the bare /vanish runs with no player
		// behind it, and the output must still show that it returned.
		String out = Console.run("as " + alex + " /vanish", "/vanish");
		assertFalse(Console.player(alex).m_20145_());
		assertTrue(out.contains("/vanish returned"), out);
	}

	@Test
	void setSpecificTotemReachesServerAndClient() {
		String alex = Console.name();
		Console.run("join " + alex, "/setspecifictotem " + alex + " 3");
		assertEquals(3, Console.vars(alex).TotemType);
	}

	@Test
	void commandErrorsAreBrigadiers() {
		// The first call has no arguments and is reported incomplete; the second passes
		// non-numbers where the command reads integers.
		String out = Console.run("/setspecifictotem", "/setspecifictotem x y");
		assertTrue(out.contains("Unknown or incomplete command"), out);
		assertTrue(out.contains("Invalid integer") || out.contains("Expected"), out);
	}
}
