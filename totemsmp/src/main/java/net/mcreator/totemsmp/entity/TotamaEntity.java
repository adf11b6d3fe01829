/*
 * Defines a hostile monster that targets players and runs a procedure on every call to m_6075_.
 * m_8099_ adds a single target goal over the base goals. m_6075_ lets the superclass run first and
 * then calls TotamaOnEntityTickUpdateProcedure with the level, the position and the entity.
 * createAttributes gives it 300 for f_22276_.
 */
package net.mcreator.totemsmp.entity;

import net.mcreator.totemsmp.init.TotemSmpModEntities;
import net.mcreator.totemsmp.procedures.TotamaOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TotamaEntity extends Monster {
	public TotamaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The message is not read; the type comes from the TOTAMA registry object.
		this(TotemSmpModEntities.TOTAMA.get(), world);
	}

	public TotamaEntity(EntityType<TotamaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This four-argument goal constructor uses the default random interval of 10 and no
		// predicate, so any Player can be chosen; only a target goal is added in this class, with
		// no attack goal.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public void m_6075_() {
		// The superclass update runs first, so the procedure sees the entity's state after the
		// base tick.
		super.m_6075_();
		// Called on every m_6075_ invocation, so the procedure's cost is paid each tick for each
		// Totama.
		TotamaOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 300 for f_22276_, second to LordOfMatterEntity's 500; 10 for both f_22284_ and f_22281_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		return builder;
	}
}
