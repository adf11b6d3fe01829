/*
 * Integration tests that place the mod's blocks in a booted host and drive it with Console verbs
 * such as setblock, tp, tick and hit. They then check the printed output and the server's state.
 * Each test works in its own x, z area, from 40000 up to 47000, and joins players under fresh
 * random names, so tests sharing one world do not disturb each other. Matches are counted with
 * split(..., -1): the number of parts minus one is the number of matches.
 */
package net.mcreator.totemsmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.core.BlockPos;

class BlocksTest {
	/**
	 * Holds 18 block ids. The first test places them 2 apart along x, from 40000 up to 40034.
	 */
	private static final String[] BLOCKS = {"liquid_essence", "the_origin_portal", "rift", "essence_block", "essence_lodestone", "essence_ore_block", "corrupt_essence_block", "anti_totem_ritual",
			"the_corruption_heart_portal", "totama_ritual", "corrupt_lodestone", "rugby_ore", "ore_ritual_block", "flesh_block", "eclipse_portal", "guardian_goldem_block", "flesh_fall_through",
			"eclipse_portal_block"};

	/**
	 * Gives a player as its dimension id followed by its block position, the "dimension x y z"
	 * form the asserts compare against.
	 */
	private static String where(String name) {
		return Console.player(name).m_9236_().m_46472_().m_135782_() + " " + Console.player(name).m_20183_();
	}

	@Test
	void eachBlockCanBeSet() {
		for (int i = 0; i < BLOCKS.length; i++)
			Console.run("setblock " + (40000 + 2 * i) + " 64 40000 totem_smp:" + BLOCKS[i]);
		// One query at 40018, the middle of 40000 to 40034, with 20 is expected to list all 18
		// placements.
		String out = Console.run("blocks 40018 64 40000 20");
		for (int i = 0; i < BLOCKS.length; i++)
			assertTrue(out.contains((40000 + 2 * i) + " 64 40000 totem_smp:" + BLOCKS[i]), out);
	}

	@Test
	void guardianGoldemBlockExplodesAtEachHitAndTheHitAfterThe25thBreaksIt() {
		String alex = Console.name();
		Console.run("join " + alex, "tp " + alex + " 41000 64 41010", "setblock 41000 64 41000 totem_smp:guardian_goldem_block");
		String out = "";
		for (int i = 0; i < 25; i++)
			out += Console.run("hit " + alex + " 41000 64 41000");
		// The limit -1 keeps a trailing empty part, so a match at the very end still counts:
		// "aXbX" splits into three parts, which means two matches.
		assertEquals(25, out.split("explosion of power 3.0 at 41000 64 41000", -1).length - 1, out);
		// After 25 hits the block must still stand.
		assertFalse(Host.server().m_129783_().m_8055_(new BlockPos(41000, 64, 41000)).m_60795_());
		// The 26th hit is expected to give a 4.0 explosion, drop blue_crystal and leave the spot
		// m_60795_.
		out = Console.run("hit " + alex + " 41000 64 41000");
		assertTrue(out.contains("explosion of power 4.0") && out.contains("blue_crystal"), out);
		assertTrue(Host.server().m_129783_().m_8055_(new BlockPos(41000, 64, 41000)).m_60795_());
	}

	@Test
	void riftWarpsToTheOriginAfter40TicksAndBackFromThere() {
		String alex = Console.name();
		// The second setblock gives the rift totem_smp:the_origin. The player stands on it for one
		// tick, then steps to 42005, and 38 more ticks make 39, one short of the warp.
		Console.run("join " + alex, "setblock 42000 64 42000 totem_smp:rift", "setblock 42000 64 42000 totem_smp:rift totem_smp:the_origin", "tp " + alex + " 42000 64 42000", "tick", "tp " + alex + " 42000 64 42005",
				"tick 38");
		assertEquals("minecraft:overworld 42000 64 42005", where(alex));
		Console.run("tick");
		// The 40th tick warps the player, who lands at the spot they were standing on, 42000 64
		// 42005.
		assertEquals("totem_smp:the_origin 42000 64 42005", where(alex));
		// After 1 + 39 = 40 ticks the player is back at 42005, the overworld spot they left from,
		// not at 42003 where they stood.
		Console.run("tp " + alex + " 42000 64 42000", "tick", "tp " + alex + " 42003 64 42003", "tick 39");
		assertEquals("minecraft:overworld 42000 64 42005", where(alex));
	}

	@Test
	void eclipsePortalWithersWhoEntersUnlessTheBlessingOrTheHeartIsWorn() {
		String alex = Console.name(), bob = Console.name(), cid = Console.name();
		Console.run("join " + alex, "join " + bob, "join " + cid, "setblock 43000 64 43000 totem_smp:eclipse_portal", "equip " + bob + " totem_smp:yggdrasil_blessing", "equip " + cid + " totem_smp:festering_heart");
		// All three players enter on the same tick.
		String out = Console.run("tp " + alex + " 43000 64 43000", "tp " + bob + " 43000 64 43000", "tp " + cid + " 43000 64 43000", "tick");
		assertEquals("totem_smp:eclipse 43000 64 43000", where(alex));
		assertTrue(Console.player(alex).m_21220_().toString().contains("minecraft:wither"));
		// bob and cid are spared: bob ends up with no effect at all, and cid still enters the
		// eclipse.
		assertTrue(out.contains("action bar to " + bob + ": The blessing protects you..") && out.contains("action bar to " + cid + ": The heart protects you.."), out);
		assertTrue(Console.player(bob).m_21220_().isEmpty() && where(cid).startsWith("totem_smp:eclipse"));
		// Takes the heart back off cid once the checks are done.
		Console.run("unequip " + cid + " totem_smp:festering_heart");
	}

	@Test
	void originPortalGivesItsEffectsAndLeavingReturnsThePlayerToWhereTheyEntered() {
		String alex = Console.name(), bob = Console.name();
		// Only bob holds totem_smp:anti_totems_blessing, which is why he gets slowness and mining
		// fatigue while alex gets speed.
		Console.run("join " + alex, "join " + bob, "grant " + bob + " totem_smp:anti_totems_blessing", "setblock 44000 64 44000 totem_smp:the_origin_portal", "tp " + alex + " 44000 64 44000",
				"tp " + bob + " 44000 64 44000", "tick");
		assertEquals("totem_smp:the_origin 44000 64 44000", where(alex));
		assertTrue(Console.player(alex).m_21220_().toString().contains("minecraft:speed"));
		assertTrue(Console.player(bob).m_21220_().toString().contains("minecraft:slowness") && Console.player(bob).m_21220_().toString().contains("minecraft:mining_fatigue"));
		Console.run("tp " + alex + " 44100 70 44100", "dim " + alex + " minecraft:overworld");
		// x and z come back from the entry point, 44000 and 44000, while y is the 70 the player
		// had inside.
		assertEquals("minecraft:overworld 44000 70 44000", where(alex));
		assertTrue(Console.player(alex).m_21220_().isEmpty());
	}

	@Test
	void corruptionHeartPortalTakesThePlayerInAndOut() {
		String alex = Console.name();
		// The second portal block is given totem_smp:the_corruption_heart. The player enters
		// through the first one at 45000.
		Console.run("join " + alex, "setblock 45000 64 45000 totem_smp:the_corruption_heart_portal", "setblock 45005 64 45000 totem_smp:the_corruption_heart_portal totem_smp:the_corruption_heart",
				"tp " + alex + " 45000 64 45000", "tick");
		assertEquals("totem_smp:the_corruption_heart 45000 64 45000", where(alex));
		assertTrue(Console.player(alex).m_21220_().toString().contains("totem_smp:suffication"));
		// After 300 ticks inside, the player steps onto the block at 45005 and returns to the
		// overworld at that x.
		Console.run("tick 300", "tp " + alex + " 45005 64 45000", "tick");
		assertEquals("minecraft:overworld 45005 64 45000", where(alex));
		assertFalse(Console.player(alex).m_21220_().toString().contains("suffication"));
	}

	@Test
	void growDecoratesATreeWithEachOfTheThreeDecorators() {
		String alex = Console.name();
		Console.run("join " + alex);
		String out = Console.run("grow totem_smp:the_corruption_tree_fruit_decorator 46000 64 46000", "grow totem_smp:the_corruption_tree_leave_decorator 46010 64 46000",
				"grow totem_smp:the_corruption_tree_trunk_decorator 46020 64 46000");
		// Each of the three grow lines must print "grew a tree" once.
		assertEquals(3, out.split("grew a tree", -1).length - 1, out);
		assertFalse(out.contains("no tree decorator"), out);
		assertTrue(out.contains("the_corruption_tree_trunk_decorator set minecraft:air at"), out);
	}

	@Test
	void corruptEssenceBlockWeakensTotemHoldersNearItEach20Ticks() {
		String alex = Console.name(), bob = Console.name();
		// Only alex gets a totem type, 3. Both players stand one block from the block placed last,
		// so only the totem holder is weakened.
		Console.run("join " + alex, "join " + bob, "/setspecifictotem " + alex + " 3", "tp " + alex + " 47000 64 47001", "tp " + bob + " 47001 64 47000", "setblock 47000 64 47000 totem_smp:corrupt_essence_block",
				"tick 20");
		String effects = Console.player(alex).m_21220_().toString();
		assertTrue(effects.contains("minecraft:slowness") && effects.contains("minecraft:weakness") && effects.contains("totem_smp:no_totem"), effects);
		assertTrue(Console.player(bob).m_21220_().isEmpty());
		Console.run("tick 20");
		// The effects string carries the remaining ticks, so an equal string 20 ticks later shows
		// that every effect was set again to the same length.
		assertEquals(effects, Console.player(alex).m_21220_().toString());
	}
}
