/*
 * Checks per-player variables across commands, death, respawn and relogging, and how a totem held
 * in the off hand handles lethal damage. Server values come from Console.vars and the client's
 * copy from Console.clientVars. The earths helper counts the entries in f_35974_ whose item is the
 * totem of earth, so a count of 1 means one stack, not one item.
 */
package net.mcreator.totemsmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.enchantment.Enchantments;

class VariablesAndDeathTest {
	private static long earths(String name) {
		return Arrays.stream(Console.player(name).m_150109_().f_35974_).filter(s -> s.m_41720_() == TotemSmpModItems.TOTEM_OF_EARTH.get()).count();
	}

	@Test
	void maxAllLivesSetsEveryPlayersLivesAndSyncsTheClient() {
		String alex = Console.name(), bob = Console.name();
		Console.run("join " + alex, "join " + bob, "/MaxAllLives");
		assertEquals(10, Console.vars(alex).Lives);
		assertEquals(10, Console.vars(bob).Lives);
		// the client's player is whoever joined first: its copy follows its server variables
		assertEquals(Console.vars(Minecraft.m_91087_().f_91074_.m_7755_().getString()).Lives, Console.clientVars().Lives);
	}

	@Test
	void deathWithoutOffHandTotemKillsAndRespawnKeepsVariablesAndGivesTheTotemAgain() {
		String alex = Console.name();
		// With type 1 set, the first death and respawn hand out exactly one totem of earth stack.
		Console.run("join " + alex, "/setspecifictotem " + alex + " 1", "/MaxAllLives", "hurt " + alex + " 100", "respawn " + alex);
		assertEquals(1, earths(alex));
		// The totem sits in the inventory rather than the off hand, so this second hurt of 100
		// kills the player.
		String out = Console.run("hurt " + alex + " 100");
		assertTrue(out.contains(alex + " died"), out);
		// After the second respawn there is still one stack, not two, and TotemType and Lives keep
		// their values.
		Console.run("respawn " + alex);
		assertEquals(1, earths(alex));
		assertEquals(1, Console.vars(alex).TotemType);
		assertEquals(10, Console.vars(alex).Lives);
	}

	@Test
	void relogGivesOneTotemOfTheTypeOnlyOnceAndKeepsTheVariables() {
		String alex = Console.name();
		// Rejoining gives the totem of earth once and sets GivenTotem; the next relog finds
		// GivenTotem set and gives none, so the count stays 1.
		Console.run("join " + alex, "/setspecifictotem " + alex + " 1", "leave " + alex, "join " + alex);
		assertEquals(1, earths(alex));
		assertEquals(1, Console.vars(alex).TotemType);
		assertTrue(Console.vars(alex).GivenTotem);
		Console.run("leave " + alex, "join " + alex);
		assertEquals(1, earths(alex));
	}

	@Test
	void offHandTotemCancelsDeathAndRunsItsBranch() {
		String alex = Console.name();
		// A hurt of 100 would kill, but the off-hand totem is used up instead, leaving 5 health;
		// each totem type runs its own branch, shown here by its sound.
		String out = Console.run("join " + alex, "hold " + alex + " totem_smp:totem_of_earth off", "hurt " + alex + " 100");
		ServerPlayer p = Console.player(alex);
		assertFalse(p.dead);
		assertEquals(5, p.m_21223_());
		assertTrue(p.m_21206_().m_41619_());
		assertTrue(p.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get()) && p.m_21023_(MobEffects.f_19617_));
		assertTrue(out.contains("sound totem_smp:earth"), out);
		String bob = Console.name();
		// The displacement totem's branch plays a different sound and teleports its holder, also
		// leaving 5 health.
		out = Console.run("join " + bob, "hold " + bob + " totem_smp:totem_of_displacement off", "hurt " + bob + " 100");
		assertFalse(Console.player(bob).dead);
		assertEquals(5, Console.player(bob).m_21223_());
		assertTrue(out.contains("sound totem_smp:clap") && out.contains(bob + " teleported to"), out);
	}

	@Test
	void noTotemEffectLetsTheOffHandTotemsHolderDie() {
		String alex = Console.name();
		// The 1 xp pickup under the anti-totems blessing comes before the hurt, so its effects are
		// already in place when the off-hand totem would trigger.
		String out = Console.run("join " + alex, "grant " + alex + " totem_smp:anti_totems_blessing", "xp " + alex + " 1", "hold " + alex + " totem_smp:totem_of_earth off", "hurt " + alex + " 100");
		assertTrue(Console.player(alex).dead);
		assertFalse(out.contains("sound totem_smp:earth"), out);
	}

	@Test
	void xpPickupGivesBlessingEffectsByLevelEnchantsForGemRitualAndElseNothing() {
		String anti = Console.name(), gem = Console.name(), none = Console.name();
		// The 1000 xp raises the level first, so the single-point pickup after it gives the
		// effects for that higher level.
		Console.run("join " + anti, "grant " + anti + " totem_smp:anti_totems_blessing", "xp " + anti + " 1000", "xp " + anti + " 1");
		ServerPlayer a = Console.player(anti);
		assertTrue(a.m_21023_(MobEffects.f_216964_) && a.m_21023_(MobEffects.f_19600_) && a.m_21023_(MobEffects.f_19607_));
		// Under the gem ritual advancement, a 5 xp pickup enchants the held pickaxe to level 3.
		Console.run("join " + gem, "grant " + gem + " totem_smp:gem_ritual_advancement", "hold " + gem + " minecraft:diamond_pickaxe", "xp " + gem + " 5");
		assertEquals(3, Console.player(gem).m_21205_().getEnchantmentLevel(Enchantments.f_44987_));
		// With no blessing or ritual, the same pickups change neither the pickaxe nor the effects.
		Console.run("join " + none, "hold " + none + " minecraft:diamond_pickaxe", "xp " + none + " 1000", "xp " + none + " 1");
		assertEquals(0, Console.player(none).m_21205_().getEnchantmentLevel(Enchantments.f_44987_));
		assertTrue(Console.player(none).m_21220_().isEmpty());
	}
}
