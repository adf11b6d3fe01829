/*
 * A projectile built on AbstractArrow that stands for the essence trident item. shoot creates one
 * owned by the thrower and passes the components of the thrower's m_20154_ vector to m_6686_. It
 * then sets damage and knockback and adds the projectile to the world. On each tick, after the
 * base logic, the projectile removes itself through m_146870_ once f_36703_ is true.
 */
package net.mcreator.totemsmp.entity;

import net.mcreator.totemsmp.init.TotemSmpModEntities;
import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EssenceTridentProjectileEntity extends AbstractArrow {
	public EssenceTridentProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TotemSmpModEntities.ESSENCE_TRIDENT_PROJECTILE.get(), world);
	}

	public EssenceTridentProjectileEntity(EntityType<? extends EssenceTridentProjectileEntity> type, Level world) {
		super(type, world);
	}

	public EssenceTridentProjectileEntity(EntityType<? extends EssenceTridentProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// A new stack of the ESSENCE_TRIDENT item is made on every call, so no two callers share
		// one.
		return new ItemStack(TotemSmpModItems.ESSENCE_TRIDENT.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static EssenceTridentProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		EssenceTridentProjectileEntity entityarrow = new EssenceTridentProjectileEntity(TotemSmpModEntities.ESSENCE_TRIDENT_PROJECTILE.get(), entity, world);
		// The fourth argument doubles power, so power 1.5 gives 3.0, and the last argument is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The entity is added to the world before it is returned, so callers get one that is
		// already spawned.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
