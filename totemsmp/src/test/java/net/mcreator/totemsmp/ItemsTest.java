/*
 * Exercises the mod's items through a scripted Console: each test makes fresh player names, passes
 * text commands such as join, hold, use, tick and tp to Console.run, then checks the returned
 * output text, the server-side player, item tag data, cooldowns and per-player variables. The
 * commands in one run call are listed in the order they must happen, so wear, give or grant comes
 * before the use it is meant to affect. Several tests teleport to far-apart coordinates and then
 * filter the world's entities to those within 40 of that spot, so entities left by other tests are
 * not picked up.
 */
package net.mcreator.totemsmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.totemsmp.entity.FleshlingEntity;
import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.effect.MobEffects;

class ItemsTest {
	@Test
	void totemOfTimeStoresTheSpotReturnsThereAndCoolsDown() {
		String alex = Console.name();
		// No spot has been stored yet, so this first plain use must neither move the player nor
		// start a cooldown.
		Console.run("join " + alex, "give " + alex + " totem_smp:totem_of_time", "hold " + alex + " totem_smp:totem_of_time", "tp " + alex + " 10 70 20", "use " + alex);
		ServerPlayer p = Console.player(alex);
		// 20 is the last coordinate given to the tp just before, so the player has not moved.
		assertEquals(20, p.m_20189_());
		assertTrue(p.m_36335_().cooldowns.isEmpty());
		// Sneaking while using stores the current spot in the held item's tag, and the stored "Z"
		// reads back as 20.
		Console.run("sneak " + alex + " on", "use " + alex);
		assertEquals(20, p.m_21205_().m_41784_().m_128459_("Z"));
		assertTrue(p.m_36335_().cooldowns.isEmpty());
		// After a move to 100 64 100, a plain use goes back to the stored spot, so the checked
		// value returns from 100 to 20 and the item's cooldown entry becomes 400.
		Console.run("tp " + alex + " 100 64 100", "sneak " + alex + " off", "use " + alex);
		assertEquals(20, p.m_20189_());
		assertEquals(400, p.m_36335_().cooldowns.get(TotemSmpModItems.TOTEM_OF_TIME.get()));
		// A second use during that cooldown is refused with a message and leaves the player at
		// 100.
		String out = Console.run("tp " + alex + " 100 64 100", "use " + alex);
		assertTrue(out.contains("cooling down"), out);
		assertEquals(100, p.m_20189_());
	}

	@Test
	void totemOfTimeDoesNothingUnderNoTotemOrFromTheOffHandWithAnEmptyMainHand() {
		String alex = Console.name(), bob = Console.name();
		// Wearing the corrupt boots and ticking once applies the no-totem effect, as the armour
		// test shows; under it the totem of time neither moves the player nor starts a cooldown.
		Console.run("join " + alex, "wear " + alex + " totem_smp:corrupt_armor_boots", "tick", "hold " + alex + " totem_smp:totem_of_time", "tp " + alex + " 5 64 5", "use " + alex);
		assertEquals(5, Console.player(alex).m_20189_());
		assertTrue(Console.player(alex).m_36335_().cooldowns.isEmpty());
		// bob sneaks and uses the totem from the off hand with an empty main hand, and the
		// off-hand item's tag stays empty, so no spot was stored.
		Console.run("join " + bob, "hold " + bob + " totem_smp:totem_of_time off", "sneak " + bob + " on", "use " + bob + " off");
		assertTrue(Console.player(bob).m_21206_().m_41784_().values.isEmpty());
	}

	@Test
	void charmOfFoodFeedsOnlyAfterItsUseTimeAndNotUnderNoTotem() {
		String alex = Console.name(), bob = Console.name();
		// After 31 ticks the charm's use time has not run out, so the checked value is still 20.
		Console.run("join " + alex, "hold " + alex + " totem_smp:charm_of_food", "use " + alex, "tick 31");
		assertEquals(20, Console.player(alex).m_36324_().m_38702_());
		// One more tick ends the use, and the status output then reports food 25.
		assertTrue(Console.run("tick", "status " + alex).contains("food 25"));
		// Under the no-totem effect even 32 ticks leave the value at 20.
		Console.run("join " + bob, "wear " + bob + " totem_smp:corrupt_armor_boots", "tick", "hold " + bob + " totem_smp:charm_of_food", "use " + bob, "tick 32");
		assertEquals(20, Console.player(bob).m_36324_().m_38702_());
	}

	@Test
	void lifeGemAddsALifeAndIsUsedUpOnlyBelowFiveLives() {
		String alex = Console.name();
		Console.run("join " + alex, "hold " + alex + " totem_smp:life_gem", "use " + alex, "tick 40");
		assertEquals(1, Console.vars(alex).Lives);
		assertTrue(Console.player(alex).m_21205_().m_41619_());
		// At 5 lives the gem adds nothing and is not used up, so it stays in the main hand.
		Console.vars(alex).Lives = 5;
		Console.run("hold " + alex + " totem_smp:life_gem", "use " + alex, "tick 40");
		assertEquals(5, Console.vars(alex).Lives);
		assertEquals(TotemSmpModItems.LIFE_GEM.get(), Console.player(alex).m_21205_().m_41720_());
		// At 3 lives the gem works from the off hand: lives go to 4, the off hand empties and the
		// sword in the main hand is kept.
		Console.vars(alex).Lives = 3;
		Console.run("hold " + alex + " totem_smp:totem_sword", "hold " + alex + " totem_smp:life_gem off", "use " + alex + " off", "tick 40");
		assertEquals(4, Console.vars(alex).Lives);
		assertEquals(TotemSmpModItems.TOTEM_SWORD.get(), Console.player(alex).m_21205_().m_41720_());
		assertTrue(Console.player(alex).m_21206_().m_41619_());
	}

	@Test
	void totemOfGravitysBlastSparesItsBlessedUser() {
		String alex = Console.name();
		// The blessing is granted before the use, so the power-20.0 blast at the player's own spot
		// leaves the player alive after 100 ticks.
		String out = Console.run("join " + alex, "tp " + alex + " 8000 64 0", "grant " + alex + " totem_smp:totamas_blessing", "hold " + alex + " totem_smp:totem_of_gravity", "use " + alex, "tick 100");
		assertTrue(out.contains("explosion of power 20.0 at 8000 64 0"), out);
		assertFalse(Console.player(alex).dead);
	}

	@Test
	void totemRerollFinishesByTakingTheTotemsAndRollingANewType() {
		String alex = Console.name();
		// After 39 ticks the reroll has not finished, so TotemType is still 0.
		Console.run("join " + alex, "give " + alex + " totem_smp:totem_of_earth", "hold " + alex + " totem_smp:totem_reroll", "use " + alex, "tick 39");
		assertEquals(0, Console.vars(alex).TotemType);
		// The 40th tick completes the reroll: it sends the energy message, sets a TotemType of 1
		// or more and empties the main hand.
		String out = Console.run("tick");
		assertTrue(out.contains("You feel a surge of energy"), out);
		assertTrue(Console.vars(alex).TotemType >= 1);
		assertTrue(Console.player(alex).m_21205_().m_41619_());
		// Every entry of f_35974_ is checked, so the totem of earth given earlier must be gone
		// from all of them.
		assertTrue(Arrays.stream(Console.player(alex).m_150109_().f_35974_).noneMatch(s -> s.m_41720_() == TotemSmpModItems.TOTEM_OF_EARTH.get()));
		// Used from the off hand, the reroll is consumed there while the sword in the main hand
		// stays.
		Console.run("hold " + alex + " totem_smp:totem_sword", "hold " + alex + " totem_smp:totem_reroll off", "use " + alex + " off", "tick 40");
		assertEquals(TotemSmpModItems.TOTEM_SWORD.get(), Console.player(alex).m_21205_().m_41720_());
		assertTrue(Console.player(alex).m_21206_().m_41619_());
	}

	@Test
	void totemOfFireShootsFireballsOwnedByItsHolder() {
		String alex = Console.name();
		Console.run("join " + alex, "tp " + alex + " 9000 64 9000", "hold " + alex + " totem_smp:totem_of_fire", "use " + alex, "tick 5");
		// Only large fireballs whose m_20185_ value lies within 40 of 9000, the first tp
		// coordinate, are counted.
		List<Entity> fireballs = Host.server().m_129783_().entities.stream().filter(e -> e instanceof LargeFireball && Math.abs(e.m_20185_() - 9000) < 40).toList();
		assertFalse(fireballs.isEmpty());
		assertTrue(fireballs.stream().allMatch(e -> ((LargeFireball) e).m_19749_() == Console.player(alex)));
	}

	@Test
	void totemOfFusionAbsorbsAWeakLivingEntityAndSneakingUndoesIt() {
		String alex = Console.name();
		Console.run("join " + alex, "tp " + alex + " 9500 64 9500", "grant " + alex + " totem_smp:totamas_blessing", "summon totem_smp:essence_trident_projectile 9501 64 9500", "summon totem_smp:fleshling 9500 64 9501");
		Entity fleshling = Host.server().m_129783_().entities.stream().filter(e -> e instanceof FleshlingEntity && Math.abs(e.m_20185_() - 9500) < 40).findFirst().orElseThrow();
		// Hurting the fleshling by 9 first leaves it weak enough to absorb; "Absorbed" must appear
		// exactly once, counted by splitting with limit -1 so a match at the very end of the
		// output still yields a trailing part.
		String out = Console.run("hurt " + fleshling.m_19879_() + " 9", "hold " + alex + " totem_smp:totem_of_fusion", "use " + alex, "tick 20");
		assertEquals(1, out.split("Absorbed", -1).length - 1, out);
		assertTrue(Console.player(alex).m_21205_().m_41784_().m_128471_("Fused") && !fleshling.m_6084_());
		// Clearing the cooldown map keeps any cooldown from the first use from blocking the
		// sneaking use that follows.
		Console.player(alex).m_36335_().cooldowns.clear();
		Console.run("sneak " + alex + " on", "use " + alex);
		assertFalse(Console.player(alex).m_21205_().m_41784_().m_128471_("Fused"));
	}

	@Test
	void wornArmourCarriedItemsAndCuriosApplyTheirEffectsOnTick() {
		String alex = Console.name(), bob = Console.name();
		// The boots are worn and the sword is only carried in the inventory; a single tick applies
		// both effects checked next.
		Console.run("join " + alex, "wear " + alex + " totem_smp:corrupt_armor_boots", "give " + alex + " totem_smp:totem_sword", "tick");
		ServerPlayer a = Console.player(alex);
		assertTrue(a.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get()) && a.m_21023_(MobEffects.f_216964_));
		// The lantern in a curio slot gives nothing on its own; only after the gem ritual
		// advancement is granted does one tick apply the effect.
		Console.run("join " + bob, "equip " + bob + " totem_smp:gem_lantern", "tick");
		assertFalse(Console.player(bob).m_21023_(MobEffects.f_19611_));
		Console.run("grant " + bob + " totem_smp:gem_ritual_advancement", "tick");
		assertTrue(Console.player(bob).m_21023_(MobEffects.f_19611_));
	}

	@Test
	void gemInfusedBombIsThrownUsedUpAndExplodesOnTheBlockItHits() {
		String alex = Console.name();
		// The glowstone target sits 9 blocks along the last axis and one block up from the
		// player's tp spot.
		Console.run("join " + alex, "tp " + alex + " 3000 64 3000", "setblock 3000 65 3009 minecraft:glowstone", "give " + alex + " totem_smp:gem_infused_bomb 3", "hold " + alex + " totem_smp:gem_infused_bomb", "use " + alex);
		// The throw uses one of the three bombs, leaving 2, and puts the bomb item on a 200-tick
		// cooldown.
		assertEquals(2, Console.player(alex).m_21205_().m_41613_());
		assertEquals(200, Console.player(alex).m_36335_().cooldowns.get(TotemSmpModItems.GEM_INFUSED_BOMB.get()));
		// Six ticks let the projectile reach the glowstone, and its block hit starts a power-2.0
		// explosion.
		String out = Console.run("tick 6");
		assertTrue(out.contains("gem_infused_bomb_projectile hit a block at 3000 65 3009") && out.contains("explosion of power 2.0"), out);
	}

	@Test
	void creativeTabListsTheModsItemsAndBlocks() {
		String out = Console.run("tab");
		// The tab listing opens with its title and the totem of earth, and must also include
		// blocks such as the rift and the portal block.
		assertTrue(out.contains("Totem SMP: totem_smp:totem_of_earth, ") && out.contains("totem_smp:rift") && out.contains("totem_smp:eclipse_portal_block"), out);
	}

	@Test
	void corruptScytheCountsASoulForEachKillUpToThree() {
		String alex = Console.name();
		Console.run("join " + alex, "tp " + alex + " 7000 64 0", "hold " + alex + " totem_smp:corrupt_scythe");
		// Four fleshlings are killed in turn, but the soul count on the scythe stops at 3.
		for (int i = 0; i < 4; i++) {
			Console.run("summon totem_smp:fleshling 7000 64 1");
			// Takes the first fleshling that is still alive, so those killed in earlier rounds are
			// skipped.
			net.minecraft.world.entity.Entity target = host.Host.server().m_129783_().entities.stream().filter(e -> e.m_6095_() == net.mcreator.totemsmp.init.TotemSmpModEntities.FLESHLING.get() && e.m_6084_()).findFirst().orElseThrow();
			// Attacks repeat, with 11 ticks after each, until the target is no longer alive.
			while (target.m_6084_())
				Console.run("attack " + alex + " " + target.m_19879_(), "tick 11");
		}
		assertEquals(3, Console.player(alex).m_21205_().m_41784_().m_128459_("TotalSouls"));
	}
}
