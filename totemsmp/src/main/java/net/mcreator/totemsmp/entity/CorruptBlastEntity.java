/*
 * A Monster that hands two moments to procedures: the end of its initial spawn setup, and a player
 * colliding with it. In both overrides the superclass runs first and the procedure after. The
 * procedure therefore sees an entity whose base setup or collision handling is already done. The
 * spawn packet constructor ignores the packet and uses the registered CORRUPT_BLAST type.
 */
package net.mcreator.totemsmp.entity;

import javax.annotation.Nullable;

import net.mcreator.totemsmp.init.TotemSmpModEntities;
import net.mcreator.totemsmp.procedures.CorruptBlastOnInitialEntitySpawnProcedure;
import net.mcreator.totemsmp.procedures.CorruptBlastPlayerCollidesWithThisEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CorruptBlastEntity extends Monster {
	public CorruptBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TotemSmpModEntities.CORRUPT_BLAST.get(), world);
	}

	public CorruptBlastEntity(EntityType<CorruptBlastEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base result is held and returned unchanged after the procedure, so callers get the
		// same SpawnGroupData whatever the procedure does to the entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CorruptBlastOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The procedure receives this entity's level, the entity itself and the colliding player.
		CorruptBlastPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this, sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// After the base Mob defaults, the four attributes set here get 0.3, 10, 0 and 0.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
