/*
 * Defines a thrown item projectile that removes itself on impact when the level's m_5776_ returns
 * false. It carries TOTEM_OF_WATER as its item. Unlike the two bomb projectiles it has no owner
 * constructor and no shoot helper.
 */
package net.mcreator.totemsmp.entity;

import net.mcreator.totemsmp.init.TotemSmpModEntities;
import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WaterBallEntity extends ThrowableItemProjectile implements ItemSupplier {
	public WaterBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The message is not read; the type comes from the WATER_BALL registry object.
		super(TotemSmpModEntities.WATER_BALL.get(), world);
	}

	public WaterBallEntity(EntityType<? extends WaterBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return TotemSmpModItems.TOTEM_OF_WATER.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		// The base impact handling runs before the removal, and nothing else reacts to the hit.
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
