/*
 * Tests procedures tied to worn curios, held items and dimensions by equipping, unequipping or
 * using mod items, ticking, and then reading the output text, per-player variables and active
 * effects. The effects helper turns a player's effect collection into a string, so each check is a
 * substring match on names such as minecraft:strength. Tests that equip the festering heart
 * unequip it at the end, which clears CorruptAvatar, as the first test shows.
 */
package net.mcreator.totemsmp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class ProceduresTest {
	private static String effects(String name) {
		return Console.player(name).m_21220_().toString();
	}

	@Test
	void festeringHeartMakesItsWearerTheCorruptAvatarAndUnequippingEndsIt() {
		// A player is joined so one exists, but the test then uses whichever player the client
		// holds, so the client-side CorruptAvatar copy is checked for that same player.
		Console.run("join " + Console.name());
		String alex = Minecraft.m_91087_().f_91074_.m_7755_().getString();
		String out = Console.run("tp " + alex + " 48000 64 48000", "equip " + alex + " totem_smp:festering_heart", "tick");
		assertTrue(Console.vars(alex).CorruptAvatar && Console.clientVars().CorruptAvatar);
		assertTrue(out.contains("sound totem_smp:heartbeat") && effects(alex).contains("minecraft:strength"), out);
		Console.run("unequip " + alex + " totem_smp:festering_heart");
		assertFalse(Console.vars(alex).CorruptAvatar || Console.clientVars().CorruptAvatar);
		Console.run("tp " + alex + " 0 64 0");
	}

	@Test
	void festeringHeartRightClickGivesTheCorruptAvatarSpeedAndStartsTheCooldown() {
		String alex = Console.name();
		// Only holding the heart, not wearing it, gives no speed and sets no ability cooldown.
		Console.run("join " + alex, "tp " + alex + " 48100 64 48000", "give " + alex + " totem_smp:festering_heart", "hold " + alex + " totem_smp:festering_heart", "use " + alex);
		assertFalse(effects(alex).contains("speed") || Console.vars(alex).MainAbilityCooldown);
		// Once the heart is equipped, the same use must give speed x2 for 200 ticks, set
		// MainAbilityCooldown and put the held item on cooldown.
		Console.run("equip " + alex + " totem_smp:festering_heart", "use " + alex);
		assertTrue(effects(alex).contains("minecraft:speed x2, 200 ticks") && Console.vars(alex).MainAbilityCooldown, effects(alex));
		assertTrue(Console.player(alex).m_36335_().m_41519_(Console.player(alex).m_21205_().m_41720_()));
		Console.run("unequip " + alex + " totem_smp:festering_heart");
	}

	@Test
	void eachCharmGivesWhatItsNameTellsWhileWorn() {
		String alex = Console.name(), bob = Console.name(), cid = Console.name();
		// alex wears three charms; bob is 3 blocks away and cid 10, so bob gains glowing and
		// weakness while cid, farther off, gains only glowing, and alex gains strength and fire
		// resistance but no glowing.
		Console.run("join " + alex, "join " + bob, "join " + cid, "tp " + alex + " 48200 64 48000", "tp " + bob + " 48203 64 48000", "tp " + cid + " 48210 64 48000", "equip " + alex + " totem_smp:kret_eye",
				"equip " + alex + " totem_smp:pendant_of_aura", "equip " + alex + " totem_smp:phoenix_feather", "tick");
		assertTrue(effects(alex).contains("minecraft:strength") && effects(alex).contains("minecraft:fire_resistance") && !effects(alex).contains("glowing"), effects(alex));
		assertTrue(effects(bob).contains("minecraft:glowing") && effects(bob).contains("minecraft:weakness"), effects(bob));
		assertTrue(effects(cid).contains("minecraft:glowing") && !effects(cid).contains("weakness"), effects(cid));
	}

	@Test
	void totemRingEquipPlaysTheTotemSoundWithItsParticles() {
		String alex = Console.name();
		// The equip alone, with no tick, reports the totem sound at the player's exact spot along
		// with totem particles.
		String out = Console.run("join " + alex, "tp " + alex + " 48300 64 48000", "equip " + alex + " totem_smp:totem_ring");
		assertTrue(out.contains("sound minecraft:item.totem.use at 48300 64 48000") && out.contains("particle minecraft:totem_of_undying"), out);
	}

	@Test
	void corruptionHeartSparesWhoWearsTheBlessingOrTheHeart() {
		String alex = Console.name(), bob = Console.name();
		Console.run("join " + alex, "join " + bob, "equip " + alex + " totem_smp:yggdrasil_blessing", "equip " + bob + " totem_smp:festering_heart");
		// Both players enter the corruption heart dimension and one tick runs, so each gets the
		// action-bar message for their own protection instead of the effect.
		String out = Console.run("dim " + alex + " totem_smp:the_corruption_heart", "dim " + bob + " totem_smp:the_corruption_heart", "tick");
		assertTrue(out.contains("action bar to " + alex + ": The blessing protects you..") && out.contains("action bar to " + bob + ": The heart protects you.."), out);
		assertFalse(effects(alex).contains("suffication") || effects(bob).contains("suffication"));
		Console.run("unequip " + bob + " totem_smp:festering_heart");
	}
}
