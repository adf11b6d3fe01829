/*
 * A Monster that runs CorruptedOrbOnEntityTickUpdateProcedure on every tick, after the base tick,
 * with its level and position. Its first attribute is set to 0, where the other entities here use
 * 0.3, and its second to 50.
 */
package net.mcreator.totemsmp.entity;

import net.mcreator.totemsmp.init.TotemSmpModEntities;
import net.mcreator.totemsmp.procedures.CorruptedOrbOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CorruptedOrbEntity extends Monster {
	public CorruptedOrbEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored and the registered CORRUPTED_ORB type is used.
		this(TotemSmpModEntities.CORRUPTED_ORB.get(), world);
	}

	public CorruptedOrbEntity(EntityType<CorruptedOrbEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Coordinates are read after super.m_6075_(), so the procedure gets the position as it
		// stands once the base tick has run.
		CorruptedOrbOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
