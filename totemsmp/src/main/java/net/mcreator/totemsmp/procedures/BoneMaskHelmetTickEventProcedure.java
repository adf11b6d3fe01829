/*
 * A player whose f_36078_ is above zero gets a hidden 20-tick f_19609_ effect on the server, an
 * empty literal passed to m_6593_, and m_6756_ called with 0. Every other entity, including
 * non-players, has the registry key of its entity type passed to m_6593_ instead.
 */
package net.mcreator.totemsmp.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class BoneMaskHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players count as 0 here, so they always take the else branch.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
			entity.m_6593_(Component.m_237113_(""));
			if (entity instanceof Player _entity)
				_entity.m_6756_(0);
		} else {
			entity.m_6593_(Component.m_237113_((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())));
		}
	}
}
