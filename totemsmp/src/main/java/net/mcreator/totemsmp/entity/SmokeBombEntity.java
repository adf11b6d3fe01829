/*
 * Defines a thrown item projectile that simply removes itself on impact when the level's m_5776_
 * returns false. Unlike GemInfusedBombProjectileEntity it triggers no explosion. shoot creates one
 * owned by a living entity, aims it along the entity's m_20154_ vector and hands it to the level
 * with m_7967_. m_7881_ reports GEM_INFUSED_SMOKE_BOMB as its item.
 */
package net.mcreator.totemsmp.entity;

import net.mcreator.totemsmp.init.TotemSmpModEntities;
import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SmokeBombEntity extends ThrowableItemProjectile implements ItemSupplier {
	public SmokeBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The message is not read; the type comes from the SMOKE_BOMB registry object.
		super(TotemSmpModEntities.SMOKE_BOMB.get(), world);
	}

	public SmokeBombEntity(EntityType<? extends SmokeBombEntity> type, Level world) {
		super(type, world);
	}

	public SmokeBombEntity(EntityType<? extends SmokeBombEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		// The item comes from GEM_INFUSED_SMOKE_BOMB, not from an item matching this class's own
		// name.
		return TotemSmpModItems.GEM_INFUSED_SMOKE_BOMB.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		// The superclass handling runs before the removal, so base impact processing still
		// happens.
		super.m_6532_(result);
		// Only m_146870_ follows the check; nothing else reacts to the hit result here.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}

	public static SmokeBombEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		SmokeBombEntity entityarrow = new SmokeBombEntity(TotemSmpModEntities.SMOKE_BOMB.get(), entity, world);
		// Same aiming as the bomb: the argument after the three direction components is power * 2,
		// so power 1.0 gives 2.0, and the last argument is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
