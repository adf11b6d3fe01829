/*
 * Runs when an essence minion dies. Every entity in the world's m_6907_ list gets the mod's
 * NO_TOTEM effect for 250 ticks, and each Player among them is sent a fixed message via m_5661_
 * with true.
 */
package net.mcreator.totemsmp.procedures;

import java.util.ArrayList;

import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EssenceMinionEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		// The list is copied into a new ArrayList, so changes to the world's own list during the
		// loop do not reach this iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 250, 0, false, true));
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("A great blow to the Origin has been delt..."), true);
		}
	}
}
