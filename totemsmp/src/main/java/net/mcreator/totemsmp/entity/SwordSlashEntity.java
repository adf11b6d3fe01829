/*
 * Declares a monster-type entity whose behaviour is driven by a player-contact hook. When m_6123_
 * is called with a Player, the base handling runs and then
 * SwordSlashPlayerCollidesWithThisEntityProcedure receives the level, the position and this
 * entity. createAttributes sets f_22284_ and f_22281_ to 0, so any effect comes from the
 * procedure.
 */
package net.mcreator.totemsmp.entity;

import net.mcreator.totemsmp.init.TotemSmpModEntities;
import net.mcreator.totemsmp.procedures.SwordSlashPlayerCollidesWithThisEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SwordSlashEntity extends Monster {
	public SwordSlashEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates with the SWORD_SLASH registry object; the message is not read.
		this(TotemSmpModEntities.SWORD_SLASH.get(), world);
	}

	public SwordSlashEntity(EntityType<SwordSlashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// The base handling runs before the procedure.
		super.m_6123_(sourceentity);
		// The procedure receives the entity itself as well as the coordinates, so it can act on
		// it, whereas the golem's death hook gets only the position.
		SwordSlashPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 10 for f_22276_ and 0.3 for f_22279_; the two zero values follow.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
