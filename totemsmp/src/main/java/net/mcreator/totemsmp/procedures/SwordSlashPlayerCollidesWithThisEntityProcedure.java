/*
 * Handles an entity touching the sword slash. Unless the entity holds the Cloud Cleaver in its
 * main hand, a size-1 block-breaking explosion is made at (x, y, z) and the entity takes 15
 * damage. On the server, that entity is then discarded.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SwordSlashPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared using the empty stack, so they never match the Cloud
		// Cleaver and always get the effect.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.CLOUD_CLEAVER.get()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.BLOCK);
			}
			// The damage type is looked up in the level's damage-type registry. Damage is applied
			// on both sides, while the explosion and the discard run only on the server.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 15);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
