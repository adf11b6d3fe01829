/*
 * Tests of the mod's slash commands, run through the console verbs in a booted host. Each test
 * checks a player variable, a printed action bar line or the blocks a command places. The star
 * tests look at small block areas around fixed x, z points. The last test checks that unknown
 * names and bad arguments change nothing.
 */
package net.mcreator.totemsmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandsTest {
	@Test
	void giveTotemToOneGivesARandomTotemType() {
		String alex = Console.name();
		Console.run("join " + alex, "/givetotemtoone " + alex);
		double type = Console.vars(alex).TotemType;
		// TotemType is a double, so the floor comparison checks that it is a whole number from 1
		// to 20.
		assertTrue(type >= 1 && type <= 20 && type == Math.floor(type), "" + type);
	}

	@Test
	void checkBlessingCdTellsTheCallerTheTargetsCooldown() {
		String alex = Console.name(), bob = Console.name();
		Console.run("join " + alex, "join " + bob);
		Console.vars(bob).TotemCooldown = 123;
		String out = Console.run("as " + alex + " /checkblessingcd " + bob);
		// The cooldown prints as the double 123.0, joined to the text with no space.
		assertTrue(out.contains("action bar to " + alex + ": 123.0Is the cooldown"), out);
	}

	@Test
	void maxAllLivesAndLivesCheck() {
		String alex = Console.name(), bob = Console.name();
		Console.run("join " + alex, "join " + bob, "/MaxAllLives");
		assertEquals(10, Console.vars(alex).Lives);
		assertEquals(10, Console.vars(bob).Lives);
		String out = Console.run("as " + alex + " /livescheck", "/livescheck");
		assertTrue(out.contains("action bar to " + alex + ": You have \u00A7c10 \u00A7fLives Remaining"), out);
		// Run from the console, /livescheck must print nothing tagged [Minecraft].
		assertFalse(out.contains("[Minecraft]"), out);
	}

	@Test
	void eachStarFindsTheGroundExplodesAndPlacesItsStructure() {
		// End stone at y 60 under each point gives each star ground to find. The blocks verb with
		// 1 or 0 lists the cube around a point.
		String out = Console.run("setblock 1000 60 1000 minecraft:end_stone", "setblock 1100 60 1100 minecraft:end_stone", "setblock 1200 60 1200 minecraft:end_stone",
				"/starsummon 1000 1000", "tick 40", "/starsummon2 1100 1100", "tick 40", "/starsummon3 1200 1200", "tick 40", "blocks 1001 60 1001 1", "blocks 1100 60 1101 0", "blocks 1201 61 1201 0");
		assertTrue(out.contains("explosion of power 25.0 at 1000 60 1000"), out);
		assertTrue(out.contains("explosion of power 25.0 at 1200 60 1200"), out);
		assertTrue(out.contains("1001 60 1000 minecraft:glowstone") && out.contains("1001 60 1002 minecraft:glowstone"), out);
		// No explosion is checked for star2; its end stone at 1100 60 1101 stays in place.
		assertTrue(out.contains("1100 60 1101 minecraft:end_stone"), out);
		assertTrue(out.contains("1201 61 1201 minecraft:glowstone"), out);
	}

	@Test
	void placeStructurePlacesItAtThePlayer() {
		String alex = Console.name();
		String out = Console.run("join " + alex, "tp " + alex + " 2000 70 2000", "as " + alex + " /placestructure totem_smp:star2", "blocks 2001 70 2001 1");
		// Same star2 layout as /starsummon2: end stone at offset 0, 0, 1 (2000 70 2001 here, 1100
		// 60 1101 there) and glowstone at 1, 0, 1.
		assertTrue(out.contains("2001 70 2001 minecraft:glowstone") && out.contains("2000 70 2001 minecraft:end_stone"), out);
	}

	@Test
	void unknownPlayersAndMissingArgumentsChangeNothing() {
		String alex = Console.name();
		Console.run("join " + alex);
		String out = Console.run("/givetotemtoone Nobody", "as " + alex + " /checkblessingcd Nobody", "/givetotemtoone", "/checkblessingcd", "/starsummon 10", "/starsummon2",
				"/starsummon3 x 20", "/placestructure");
		assertEquals(0, Console.vars(alex).TotemType);
		assertFalse(out.contains("action bar"), out);
		// Five lines lack arguments: /givetotemtoone, /checkblessingcd, /starsummon 10 with no z,
		// /starsummon2 and /placestructure. /starsummon3 x 20 fails on the x instead.
		assertEquals(5, out.split("Unknown or incomplete command").length - 1, out);
		assertTrue(out.contains("Expected double"), out);
	}
}
