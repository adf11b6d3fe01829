/*
 * Tests of the mod's entities in a booted host. Each test summons entities at its own x, from
 * 10000 up to 29000, ticks the world and checks targets, health, effects, removal and printed
 * lines. summoned() turns a summon printout into the live entity, near() finds what stands around
 * an x, and the tests kill their mobs at the end.
 */
package net.mcreator.totemsmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.mcreator.totemsmp.entity.AntiTotemEntity;
import net.mcreator.totemsmp.entity.TotamaFollowerEntity;
import net.mcreator.totemsmp.init.TotemSmpModBlocks;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	// Each entity near x (the tests keep apart by x).
	private static List<Entity> near(int x) {
		// Only x is compared, within 40 blocks, and only in the level given by m_129783_.
		return Host.server().m_129783_().entities.stream().filter(e -> Math.abs(e.m_20185_() - x) < 40).toList();
	}

	private static Entity summoned(String out) {
		// The greedy (?s).* makes the regex take the last summoned line in the output. With no
		// match, replaceAll leaves the text unchanged and parseInt throws.
		int id = Integer.parseInt(out.replaceAll("(?s).*summoned [^\\n]*'/(\\d+),.*", "$1"));
		return Host.server().m_129783_().entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElseThrow();
	}

	@Test
	void eachEntitySummonsTicksAndDrawsWithItsRenderer() {
		int x = 10000;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			// Skips entity types outside the totem_smp namespace.
			if (!id.m_135827_().equals("totem_smp"))
				continue;
			// x grows by 100 before each summon, so the first entity stands at 10100.
			Entity e = summoned(Console.run("summon " + id + " " + (x += 100) + " 64 0"));
			String out = Console.run("tick", "render " + e.m_19879_());
			assertTrue(out.contains(id + " " + e.m_19879_() + " drawn by ") && !out.contains("error"), out);
		}
		// The corrupted orb is also rendered on its own, to check its renderer, texture, scale and
		// model part.
		String out = Console.run("render " + summoned(Console.run("summon totem_smp:corrupted_orb 13000 64 0")).m_19879_());
		assertTrue(out.contains("CorruptedOrbRenderer with texture totem_smp:textures/entities/corruptorb.png"), out);
		assertTrue(out.contains("scaled 2.0 2.0 2.0") && out.contains("model totem_smp:model_corrupt_orb#main: bb_main"), out);
	}

	@Test
	void totamaTargetsTheNearestPlayerAndRunsItsCycleOnlyThen() {
		String alex = Console.name();
		Console.run("join " + alex, "tp " + alex + " 20000 64 0");
		Mob totama = (Mob) summoned(Console.run("summon totem_smp:totama 20005 64 0"));
		// alone stands 1000 blocks from any player and serves as the control.
		Mob alone = (Mob) summoned(Console.run("summon totem_smp:totama 21000 64 0"));
		Console.run("tick 600");
		assertSame(Console.player(alex), totama.m_5448_());
		// count reads 599 after 600 ticks with a target.
		assertEquals(599, totama.getPersistentData().m_128459_("count"));
		// the target is lost on the tick the follower comes: the cycle and its attacks wait
		Console.run("tp " + alex + " 0 64 0", "tick 5");
		assertNull(totama.m_5448_());
		assertEquals(600, totama.getPersistentData().m_128459_("count"));
		assertEquals(1, near(20000).stream().filter(e -> e instanceof TotamaFollowerEntity).count());
		// The control never had a target, so its cycle never counted.
		assertEquals(0, alone.getPersistentData().m_128459_("count"));
		// Kills both totamas so they do not stay.
		Console.run("hurt " + totama.m_19879_() + " 1000", "hurt " + alone.m_19879_() + " 1000");
	}

	@Test
	void corruptedOrbSlowsAndDarkensWhoIsNear() {
		String alex = Console.name();
		Console.run("join " + alex, "tp " + alex + " 22000 64 0", "summon totem_smp:corrupted_orb 22003 64 0", "tick");
		String effects = Console.player(alex).m_21220_().toString();
		// 3 blocks away is close enough for slowness and darkness at level 3 after one tick.
		assertTrue(effects.contains("minecraft:slowness x3") && effects.contains("minecraft:darkness x3"), effects);
	}

	@Test
	void corruptBlastGoesAfter60Ticks() {
		Entity blast = summoned(Console.run("summon totem_smp:corrupt_blast 23000 64 0"));
		// The blast is still there after 59 ticks and is gone once 2 more pass the 60th.
		Console.run("tick 59");
		assertFalse(blast.m_213877_());
		Console.run("tick 2");
		assertTrue(blast.m_213877_());
	}

	@Test
	void corruptBlastHurtsTheTouchingPlayerAndGoes() {
		String alex = Console.name();
		Console.run("join " + alex, "tp " + alex + " 24000 64 0");
		Entity blast = summoned(Console.run("summon totem_smp:corrupt_blast 24000 64 0"));
		String out = Console.run("tick");
		// 8 magic damage taken from a full 20 leaves 12.
		assertEquals(12, Console.player(alex).m_21223_());
		assertTrue(out.contains(alex + " hurt by magic for 8.0"), out);
		assertTrue(blast.m_213877_());
	}

	@Test
	void swordSlashExplodesOnTheTouchingPlayer() {
		String alex = Console.name();
		Console.run("join " + alex, "tp " + alex + " 25000 64 0");
		Entity slash = summoned(Console.run("summon totem_smp:sword_slash 25000 64 0"));
		String out = Console.run("tick");
		assertTrue(out.contains("explosion of power 1.0 at 25000 64 0"), out);
		assertTrue(Console.player(alex).m_21223_() < 20);
		assertTrue(slash.m_213877_());
	}

	@Test
	void golemGuardianDeathOpensAnEclipsePortal() {
		Entity golem = summoned(Console.run("summon totem_smp:golem_guardian 26000 64 0"));
		Console.run("hurt " + golem.m_19879_() + " 200");
		// The portal appears at the golem's own spot.
		assertSame(TotemSmpModBlocks.ECLIPSE_PORTAL.get(), Host.server().m_129783_().m_8055_(new BlockPos(26000, 64, 0)).m_60734_());
	}

	@Test
	void essenceMinionDeathTakesEveryonesTotems() {
		String alex = Console.name();
		Console.run("join " + alex);
		Entity minion = summoned(Console.run("summon totem_smp:essence_minion 27000 64 0"));
		String out = Console.run("hurt " + minion.m_19879_() + " 20");
		// The player is not near the minion, yet no_totem for 250 ticks is their only effect.
		assertEquals("[totem_smp:no_totem x1, 250 ticks]", Console.player(alex).m_21220_().toString());
		assertTrue(out.contains("action bar to " + alex + ": A great blow to the Origin has been delt..."), out);
	}

	@Test
	void ryukarSparesAPlayerWearingTheYggdrasilBlessing() {
		String alex = Console.name();
		Console.run("join " + alex, "tp " + alex + " 28000 64 0", "equip " + alex + " totem_smp:yggdrasil_blessing");
		Mob ryukar = (Mob) summoned(Console.run("summon totem_smp:ryukar 28003 64 0"));
		Console.run("tick 20");
		// While the blessing is worn, Ryukar has no target after 20 ticks.
		assertNull(ryukar.m_5448_());
		Console.run("unequip " + alex + " totem_smp:yggdrasil_blessing", "tick 20");
		assertSame(Console.player(alex), ryukar.m_5448_());
		assertTrue(Console.player(alex).m_21223_() < 20);
		Console.run("hurt " + ryukar.m_19879_() + " 100");
	}

	@Test
	void antiTotemSpawnEggSpawnsAnAntiTotem() {
		String alex = Console.name();
		Console.run("join " + alex, "tp " + alex + " 29000 64 0", "give " + alex + " totem_smp:anti_totem_spawn_egg", "hold " + alex + " totem_smp:anti_totem_spawn_egg", "use " + alex);
		assertTrue(near(29000).stream().anyMatch(e -> e instanceof AntiTotemEntity));
		// The held stack's m_41619_ holds after the use.
		assertTrue(Console.player(alex).m_21205_().m_41619_());
	}
}
