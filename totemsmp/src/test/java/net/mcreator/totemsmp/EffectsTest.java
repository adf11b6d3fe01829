/*
 * Tests of timed effects. Each sets up a player, advances the ticks and compares the player's
 * effect list, whose text gives each effect's level and remaining ticks, as in "x1, 20 ticks".
 */
package net.mcreator.totemsmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.world.entity.LivingEntity;

class EffectsTest {
	private static String effects(String name) {
		return Console.player(name).m_21220_().toString();
	}

	@Test
	void totemOfAstralsFormKeepsThePlayerInvisibleFor40Ticks() {
		String alex = Console.name();
		Console.run("join " + alex, "give " + alex + " totem_smp:totem_of_astral", "hold " + alex + " totem_smp:totem_of_astral", "use " + alex, "tick 39");
		// After 39 ticks astral form has 1 tick left, so it lasts 40 ticks.
		assertTrue(effects(alex).contains("totem_smp:astral_form x1, 1 ticks") && effects(alex).contains("minecraft:invisibility x1, 20 ticks"), effects(alex));
		Console.run("tick");
		assertFalse(effects(alex).contains("astral_form"), effects(alex));
	}

	@Test
	void totemOfBloodsBleedingHurtsWhileItLasts200Ticks() {
		String alex = Console.name();
		Console.run("join " + alex, "tp " + alex + " -20000 64 0", "grant " + alex + " totem_smp:totamas_blessing", "summon totem_smp:golem_guardian -20003 64 0", "summon totem_smp:essence_trident_projectile -20001 64 0");
		// The golem is the first living entity past x -19990 that is not alex.
		LivingEntity golem = (LivingEntity) Host.server().m_129783_().entities.stream().filter(e -> e.m_20185_() < -19990).filter(e -> e instanceof LivingEntity && e != Console.player(alex)).findFirst().orElseThrow();
		Console.run("give " + alex + " totem_smp:totem_of_blood", "hold " + alex + " totem_smp:totem_of_blood", "use " + alex, "tick 200");
		// 0.5 each tick, of which the hurt cooldown lets one in ten through
		assertEquals(190, golem.m_21223_());
		// Bleeding is over after 200 ticks: no effect is left and no more health is lost.
		assertTrue(golem.m_21220_().isEmpty());
		Console.run("tick 20");
		assertEquals(190, golem.m_21223_());
		// Kills the golem so it does not stay in the world.
		Console.run("hurt " + golem.m_19879_() + " 200");
	}

	@Test
	void corruptionHeartSufficatesUntilThePlayerLeaves() {
		String alex = Console.name();
		Console.run("join " + alex, "dim " + alex + " totem_smp:the_corruption_heart", "tick 5");
		// 999995 ticks left after 5 ticks means the effect started at 1000000.
		assertTrue(effects(alex).contains("totem_smp:suffication x1, 999995 ticks") && effects(alex).contains("minecraft:slowness x1, 60 ticks"), effects(alex));
		Console.run("dim " + alex + " minecraft:overworld");
		assertFalse(effects(alex).contains("suffication"), effects(alex));
	}

	@Test
	void xpPickupGivesNoTotemOnlyWithTheAntiTotemsBlessing() {
		String alex = Console.name();
		Console.run("join " + alex, "xp " + alex + " 5");
		assertFalse(effects(alex).contains("no_totem"), effects(alex));
		Console.run("grant " + alex + " totem_smp:anti_totems_blessing", "xp " + alex + " 5", "tick 10");
		// 9999990 ticks left after 10 ticks means no_totem started at 10000000.
		assertTrue(effects(alex).contains("totem_smp:no_totem x1, 9999990 ticks"), effects(alex));
	}

	@Test
	void honeyAndCorruptEssenceBrewTheIllTotemPotion() {
		String out = Console.run("brew minecraft:honey_bottle totem_smp:corrupt_essence", "brew minecraft:honey_bottle minecraft:honey_bottle");
		// The second pair, honey with honey, must give no brew.
		assertTrue(out.contains("brewed 1 minecraft:potion {Potion=totem_smp:ill_totem}") && out.contains("no brew"), out);
	}
}
