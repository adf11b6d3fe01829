/*
 * Tests that need the client: they press keys, open screens, and read the HUD and the client's
 * copy of the player variables. me() returns the client player's name, so every test acts through
 * that one player and ends by taking off or putting away what it gave them. Tests that involve
 * other players put everyone at a random z, so repeated runs do not land near earlier ones.
 */
package net.mcreator.totemsmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class ClientTest {
	// The client's player is the first to join in this process; keys, screens and the HUD are its.
	private static String me() {
		// The join makes sure a client player exists. On later calls the newly joined player is
		// only an extra.
		Console.run("join " + Console.name());
		return Minecraft.m_91087_().f_91074_.m_7755_().getString();
	}

	private static long count(String text, String part) {
		// part is a regular expression; the number of matches is the number of parts minus one.
		return text.split(part, -1).length - 1;
	}

	@Test
	void stealKeyTakesTheTotemOfAPlayerAtHalfHealthOnlyWithTheHeart() {
		// bob is hurt by 10, which puts him at half health. Without the festering heart, the steal
		// key takes nothing within 60 ticks.
		String alex = me(), bob = Console.name(), at = " 7000 64 " + (int) (Math.random() * 100000);
		Console.run("join " + bob, "tp " + alex + at, "tp " + bob + at, "hurt " + bob + " 10", "key corrupt_avatar_steal down", "key corrupt_avatar_steal up", "tick 60");
		assertNotEquals(100, Console.vars(bob).TotemType);
		double energy = Console.vars(alex).CorruptEnergy;
		// With the heart worn, 59 ticks are one short: the steal lands on the 60th.
		Console.run("equip " + alex + " totem_smp:festering_heart", "key corrupt_avatar_steal down", "key corrupt_avatar_steal up", "tick 59");
		assertNotEquals(100, Console.vars(bob).TotemType);
		Console.run("tick");
		assertEquals(100, Console.vars(bob).TotemType);
		// Read through clientVars, so this also shows that the new energy reached the client.
		assertEquals(energy + 1, Console.clientVars().CorruptEnergy);
		// two players taken at energy 4 stop at the cap of 5
		String cid = Console.name();
		Console.vars(alex).CorruptEnergy = 4;
		Console.run("join " + cid, "tp " + cid + at, "hurt " + cid + " 10", "key corrupt_avatar_steal down", "key corrupt_avatar_steal up", "tick 60");
		assertEquals(100, Console.vars(cid).TotemType);
		assertEquals(5, Console.vars(alex).CorruptEnergy);
		Console.run("unequip " + alex + " totem_smp:festering_heart", "tp " + alex + " 0 64 0");
	}

	@Test
	void wishScreenSecondButtonGivesTheHeartAndThirdTheExtractor() {
		String alex = me();
		// Clicks buttons 2, 3 and 1 in turn, then escape closes the screen.
		String out = Console.run("hold " + alex + " totem_smp:festering_desire", "use " + alex, "screen", "click 2", "click 3", "click 1", "key escape down");
		assertTrue(out.contains("What is it you want?") && out.contains("button 1: Something ancient") && out.contains("button 3: Power to ruin others"), out);
		assertTrue(out.contains("draws totem_smp:textures/screens/ccb2673bbe55d9f_1.png") && !out.contains("missing texture"), out);
		assertEquals(1, count(out, alex + " received 1 totem_smp:festering_heart"), out);
		assertEquals(1, count(out, alex + " received 1 totem_smp:totem_extractor"), out);
		// The extractor must also be among the stacks of the inventory's f_35974_.
		assertTrue(Arrays.stream(Console.player(alex).m_150109_().f_35974_).anyMatch(s -> s.toString().equals("1 totem_smp:totem_extractor")));
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void hudDrawsAChargePerCorruptEnergyAndASoulPerSoulOfTheHeldScythe() {
		String alex = me();
		// Two uses of the corrupt shard raise the energy to at least 2.
		Console.run("equip " + alex + " totem_smp:festering_heart", "hold " + alex + " totem_smp:corrupt_shard", "use " + alex, "use " + alex);
		Console.run("hold " + alex + " totem_smp:corrupt_scythe");
		// Sets the scythe stack's TotalSouls tag to 2, the number of soul icons expected.
		Console.player(alex).m_21205_().m_41784_().m_128347_("TotalSouls", 2);
		String out = Console.run("tick", "hud");
		// One charge icon is drawn per whole point of client energy.
		assertEquals((long) Console.clientVars().CorruptEnergy, count(out, "corrupt_charge.png"), out);
		assertTrue(Console.clientVars().CorruptEnergy >= 2, out);
		assertEquals(2, count(out, "soul.png"), out);
		Console.run("unequip " + alex + " totem_smp:festering_heart", "hold " + alex + " air");
	}

	@Test
	void corruptionHeartItemLightsItsPortalOnAirOnlyAndItsDimensionHasItsOwnFog() {
		String alex = me(), at = String.valueOf(11000 + (int) (Math.random() * 100000));
		// z is random from 11000 up. The use on 11000 63 has the essence block above it and fails;
		// the use on 11002 63 succeeds.
		String out = Console.run("hold " + alex + " totem_smp:the_corruption_heart", "setblock 11000 64 " + at + " totem_smp:essence_block", "use " + alex + " 11000 63 " + at, "use " + alex + " 11002 63 " + at,
				"tp " + alex + " 11002 64 " + at, "tick", "status " + alex);
		assertTrue(out.contains("on 11000 63 " + at + ": fail") && out.contains("on 11002 63 " + at + ": success"), out);
		// m_41773_ of the held heart reads 1 after its one success.
		assertEquals(1, Console.player(alex).m_21205_().m_41773_());
		assertTrue(out.contains("in totem_smp:the_corruption_heart") && out.contains("totem_smp:suffication") && out.contains("fog colour: 0.3176470588 0.0 0.5215686275"), out);
		// Back in the overworld with an empty hand, no fog colour is reported.
		out = Console.run("dim " + alex + " minecraft:overworld 0 64 0", "hold " + alex + " air", "status " + alex);
		assertFalse(out.contains("fog colour"), out);
	}

	@Test
	void bloodParticleSentByTheServerIsMadeByTheModsProvider() {
		String alex = me(), bob = Console.name(), at = " 9000 64 " + (int) (Math.random() * 100000);
		// alex gets the blessing and uses the totem of blood twice with bob beside him. He is then
		// sent back to 0 64 0 and his hand is emptied before the test ends.
		String out = Console.run("join " + bob, "tp " + alex + at, "tp " + bob + at, "grant " + alex + " totem_smp:totamas_blessing", "hold " + alex + " totem_smp:totem_of_blood", "use " + alex, "use " + alex, "tick 60",
				"tp " + alex + " 0 64 0", "hold " + alex + " air");
		assertTrue(out.contains("particle totem_smp:blood made by BloodParticle with sprite totem_smp:blood"), out);
	}
}
