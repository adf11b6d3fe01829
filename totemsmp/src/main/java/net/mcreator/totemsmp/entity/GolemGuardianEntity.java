/*
 * Declares a hostile monster whose one added behaviour is a death hook. After the base m_6667_
 * handles the damage source, GolemGuardianEntityDiesProcedure receives the level and the entity's
 * coordinates. createAttributes layers four values onto Mob.m_21552_. The Forge spawn packet lets
 * clients rebuild it through the message constructor.
 */
package net.mcreator.totemsmp.entity;

import net.mcreator.totemsmp.init.TotemSmpModEntities;
import net.mcreator.totemsmp.procedures.GolemGuardianEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GolemGuardianEntity extends Monster {
	public GolemGuardianEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor with the GOLEM_GUARDIAN registry object; the message
		// itself is not read.
		this(TotemSmpModEntities.GOLEM_GUARDIAN.get(), world);
	}

	public GolemGuardianEntity(EntityType<GolemGuardianEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base death handling runs first, so the procedure runs after the superclass has
		// processed the source.
		super.m_6667_(source);
		// Only the level and coordinates are passed, not the entity or the damage source.
		GolemGuardianEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides four attributes in turn; each
		// m_22268_ call's result is reassigned before the next one.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		// 200 here, against 500 for the same attribute in LordOfMatterEntity.
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		return builder;
	}
}
