/*
 * Defines a thrown item projectile that explodes where it hits and then removes itself, but only
 * when the level's m_5776_ returns false. shoot builds one owned by a living entity, aims it along
 * that entity's m_20154_ vector and passes it to the level. m_7881_ names the item it carries, and
 * m_6532_ runs on impact. The three constructors cover creation from a registry type, creation
 * with an owner, and creation from a Forge spawn message.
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

public class GemInfusedBombProjectileEntity extends ThrowableItemProjectile implements ItemSupplier {
	/**
	 * The spawn message is not read; the type always comes from the GEM_INFUSED_BOMB_PROJECTILE
	 * registry object.
	 */
	public GemInfusedBombProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TotemSmpModEntities.GEM_INFUSED_BOMB_PROJECTILE.get(), world);
	}

	public GemInfusedBombProjectileEntity(EntityType<? extends GemInfusedBombProjectileEntity> type, Level world) {
		super(type, world);
	}

	public GemInfusedBombProjectileEntity(EntityType<? extends GemInfusedBombProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends the Forge spawning packet, which pairs with the constructor that takes
		// PlayMessages.SpawnEntity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return TotemSmpModItems.GEM_INFUSED_BOMB.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		// The superclass handler runs first, before the level check and the explosion.
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_()) {
			// Strength 2 with ExplosionInteraction.BLOCK, centred on the coordinates from
			// m_20185_, m_20186_ and m_20189_, with this projectile as the source entity.
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, Level.ExplosionInteraction.BLOCK);
			// The removal comes after the explosion, so the projectile is still live while it is
			// the explosion's source.
			this.m_146870_();
		}
	}

	public static GemInfusedBombProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		GemInfusedBombProjectileEntity entityarrow = new GemInfusedBombProjectileEntity(TotemSmpModEntities.GEM_INFUSED_BOMB_PROJECTILE.get(), entity, world);
		// After the three vector components it passes power * 2 and 0; for example, power 1.5
		// gives 3.0 for that argument.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
