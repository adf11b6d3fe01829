/*
 * Defines a pathfinding creature that is not a Monster subclass. It picks player targets that pass
 * RyukarAttackConditionProcedure and attacks them in melee. m_8099_ keeps the base goals and adds
 * a target goal and a melee goal. createAttributes supplies its four attribute values on top of
 * Mob.m_21552_.
 */
package net.mcreator.totemsmp.entity;

import net.mcreator.totemsmp.init.TotemSmpModEntities;
import net.mcreator.totemsmp.procedures.RyukarAttackConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RyukarEntity extends PathfinderMob {
	public RyukarEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds from the RYUKAR registry object; the message is not read.
		this(TotemSmpModEntities.RYUKAR.get(), world);
	}

	public RyukarEntity(EntityType<RyukarEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The base goals are registered first, and the two goals below are added on top of them.
		super.m_8099_();
		// Looks for Player instances with a random interval of 10 and both must-see and must-reach
		// set to false; each candidate must also pass RyukarAttackConditionProcedure, so that
		// procedure alone decides which players are valid.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, 10, false, false, player -> RyukarAttackConditionProcedure.execute(player)));
		// MeleeAttackGoal with speed modifier 1.2, for example 0.3 × 1.2 = 0.36 with the f_22279_
		// value below, and false for follow-even-if-not-seen.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 40 for f_22276_, 2 for f_22284_ and 6 for f_22281_, well below the Monster subclasses in
		// this package.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}
}
