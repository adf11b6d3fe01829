/*
 * Checks an entity's Curios slots. Wearing YGGDRASIL_BLESSING or FESTERING_HEART shows a player a
 * protection message, and a living entity wearing neither gets the f_19615_ effect for a very long
 * time.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import top.theillusivec4.curios.api.CuriosApi;

public class EclipsePlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The blessing is checked first, so an entity wearing both items only sees the blessing
		// message.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TotemSmpModItems.YGGDRASIL_BLESSING.get(), _livEnt).isPresent()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The blessing protects you.."), (true));
		} else if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TotemSmpModItems.FESTERING_HEART.get(), _livEnt).isPresent()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The heart protects you.."), (true));
		} else {
			// 1000000 ticks is 50000 seconds, about 13.9 hours at 20 ticks per second, and
			// amplifier 0 is the effect's first level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1000000, 0, (false), (false)));
		}
	}
}
