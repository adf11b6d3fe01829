/*
 * Turns a death into a totem save. The dying entity must hold one of eighteen mod totems in its
 * off hand and must not have the NO_TOTEM effect. Forge calls onEntityDeath, which reads the level
 * and the x, y, z of the death once and passes them with the event to the private execute. Every
 * later sound, particle, teleport, block write and area search uses those coordinates, not the
 * entity's later position. Execute cancels the event, picks at most one totem kind through a fixed
 * chain of nested checks, then handles the main-hand and off-hand stacks of that kind separately.
 * The locals speed, Yaw and random are the only state shared between steps.
 */
package net.mcreator.totemsmp.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TotemOnDeathProcedure {
	/**
	 * Runs for each LivingDeathEvent posted on the bus that this class is registered with, before
	 * the death completes. Cancelling the event in execute is the step that keeps the entity
	 * alive.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Both checks guard the chained calls on the next line, which would throw on a null event
		// or entity.
		if (event != null && event.getEntity() != null) {
			// The event itself is passed so that execute can cancel it. The level and the three
			// coordinates are read here once, at the moment of death. They stay unchanged for the
			// rest of the call, even after the displacement branch moves the entity.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. The null event makes the cancel step in execute
	 * skip, so through this overload the totem effects, stack replacements and NO_TOTEM still
	 * apply, but nothing here stops the death.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Does all the work. It runs a gate, cancels the event, plays a shared sound, and then walks a
	 * chain of nested tests. Each test either passes control one level deeper or, in its else
	 * branch, runs one totem kind's effects. The event may be null, and then the cancel step is
	 * skipped.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step dereferences the entity, so a null entity ends the call before anything
		// is played or changed.
		if (entity == null)
			return;
		// speed and Yaw are written only inside the TOTEM_OF_EARTH area loops, and random only
		// inside the TOTEM_OF_GAMBLING blocks. Each is assigned before it is read there, so the
		// starting value of 0 is never used.
		double speed = 0;
		double Yaw = 0;
		double random = 0;
		// a mod totem in the off hand prevents the death unless the no-totem effect is active
		if ((!(entity instanceof LivingEntity _livEnt0) || !_livEnt0.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get()))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_EARTH.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_AIR.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_WATER.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_FIRE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_SHADOW.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_GUN_POWDER.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_LIFE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_GAMBLING.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_AVATAR.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_TIME.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_ROT.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_LEVIATION.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_LOST.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_DISC.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_DISARRAY.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.SIZE_TOTEM.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_SOUL.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_DISPLACEMENT.get())) {
			// The gate above tests only the off-hand stack, so a mod totem held only in the main
			// hand never reaches this point. isCancelable is checked first because Forge rejects
			// setCanceled on an event that is not cancelable. The null check covers the public
			// overload.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// This totem sound plays for every accepted death before any branch runs, at volume
			// 0.1 on SoundSource.MASTER, so each branch's own sound plays on top of it. When
			// m_5776_ is false the m_5594_ call with a null first argument is used; otherwise
			// m_7785_ plays it at the same coordinates with its last argument false. The same
			// two-way split repeats for every sound below.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.MASTER, (float) 0.1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.MASTER, (float) 0.1, 1, false);
				}
			}
			// each level passes on unless its totem is in either hand and one of the held stacks is undamaged
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_EARTH.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_EARTH.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
				// Since && binds tighter than ||, each test reads as (main is not T and off is not
				// T) or (both held stacks have non-zero m_41773_). Worked example: main hand
				// TOTEM_OF_AIR with m_41773_ 3, off hand TOTEM_OF_FIRE with m_41773_ 0. The earth
				// test passes because neither hand is earth. Here the main hand is air and the
				// off-hand value is 0, so this test is false and control takes the air else
				// branch. The undamaged stack is the fire totem, not the air one.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_AIR.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_AIR.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
					// The order of the chain sets the priority between kinds. When the hands hold
					// two different accepted totems, only the one tested first gets a branch. For
					// example, with the off hand on TOTEM_OF_WATER and the main hand on
					// TOTEM_OF_AIR, both with m_41773_ 0, the air branch runs. Its off-hand block
					// looks for air only, so the water totem stays in the off hand, while the
					// death is still cancelled.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_WATER.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_WATER.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
						// The zero test uses m_41773_ of both held stacks, not only of the stack
						// that matches the kind. So a level's else branch is reached whenever the
						// kind is in either hand and at least one of the two held stacks reports
						// 0.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_FIRE.get()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_FIRE.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
										&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
							// The hands are read again at every level instead of reusing the
							// gate's reading. No step between the gate and this chain writes to a
							// hand slot, so every reading sees the same two stacks.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_SHADOW.get()
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_SHADOW.get()
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_GUN_POWDER.get()
										&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_GUN_POWDER.get()
										|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
												&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_LIFE.get()
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_LIFE.get()
											|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
													&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_GAMBLING.get()
												&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_GAMBLING.get()
												|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
														&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_AVATAR.get()
													&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_AVATAR.get()
													|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
															&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
												if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_TIME.get()
														&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_TIME.get()
														|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
																&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
													if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_ROT.get()
															&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_ROT.get()
															|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
																	&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
														if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_LEVIATION.get()
																&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_LEVIATION.get()
																|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
																		&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
															if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_LOST.get()
																	&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_LOST.get()
																	|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
																			&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
																if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_DISC.get()
																		&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_DISC.get()
																		|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
																				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
																	if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_SOUL.get()
																			&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_SOUL.get()
																			|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
																					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
																		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_DISARRAY.get()
																				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.TOTEM_OF_DISARRAY.get()
																				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
																						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
																			// SIZE_TOTEM is the last kind tested in negated
																			// form. If control passes this test, every earlier
																			// kind has been ruled out and only
																			// TOTEM_OF_DISPLACEMENT is left to check.
																			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.SIZE_TOTEM.get()
																					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != TotemSmpModItems.SIZE_TOTEM.get()
																					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != 0
																							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
																				// Unlike the levels above, this test is written
																				// positively and has no else. Suppose the off-hand
																				// totem passed the gate, but both held stacks report
																				// a non-zero m_41773_. Then every negated test
																				// passes and this one is false too. The death stays
																				// cancelled at the top, while no branch applies
																				// effects, replaces a stack or adds NO_TOTEM.
																				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_DISPLACEMENT.get()
																						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_DISPLACEMENT.get())
																						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() == 0
																								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == 0)) {
																					// NO_TOTEM is added only when the entity's level
																					// reports false from m_5776_. It lasts 2000 ticks,
																					// which is 100 seconds at the standard 20 ticks per
																					// second, at amplifier 1 with both flags false.
																					// While it lasts, the gate at the top rejects this
																					// entity, so another death in that time is not
																					// cancelled by this handler.
																					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																						_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
																					// The main-hand and off-hand blocks are independent
																					// ifs, not if-else. Holding this totem in both hands
																					// runs both blocks: two replacements, two clap
																					// sounds, two regeneration adds and two teleports.
																					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_DISPLACEMENT.get()) {
																						// m_21153_ receives a fixed 5, whatever the entity's
																						// state was before the death. Every totem branch
																						// below makes the same call before anything else.
																						if (entity instanceof LivingEntity _entity)
																							_entity.m_21153_(5);
																						// Runs only where m_5776_ is true, because the
																						// Minecraft class belongs to the client. The stack
																						// is read from the hand before the slot is
																						// overwritten below; reading it afterwards would
																						// pass the replacement stack instead of the totem.
																						if (world.m_5776_()) {
																							Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
																						}
																						{
																							if (entity instanceof LivingEntity _entity) {
																								// The totem is used up by putting a new one-count
																								// stack made from Blocks.f_50016_ into MAIN_HAND.
																								// The old stack is removed from the slot whole,
																								// whatever its count was, rather than reduced by
																								// one.
																								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																								_setstack.m_41764_(1);
																								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
																								if (_entity instanceof Player _player)
																									_player.m_150109_().m_6596_();
																							}
																						}
																						// The clap sound is played at volume 0.25, louder
																						// than the shared sound played at the top, and at
																						// the captured coordinates rather than at the
																						// teleport target.
																						if (world instanceof Level _level) {
																							if (!_level.m_5776_()) {
																								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:clap")), SoundSource.MASTER, (float) 0.25, 1);
																							} else {
																								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:clap")), SoundSource.MASTER, (float) 0.25, 1, false);
																							}
																						}
																						// f_19605_ is added for 200 ticks at amplifier 1
																						// before the move, so it is already on the entity
																						// when it arrives at the new position.
																						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
																						{
																							// The target keeps the captured y and shifts x and z
																							// by separate draws from Mth.m_216271_ over -200 to
																							// 200. Example: x = 100 with a draw of -150 and z =
																							// 20 with a draw of 180 gives (-50, y, 200). The
																							// shift is measured from the death point, not from
																							// where the entity currently is.
																							Entity _ent = entity;
																							_ent.m_6021_((x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)));
																							// Server players get a second move through
																							// f_8906_.m_9774_, which keeps their current
																							// m_146908_ and m_146909_ values. Its four draws are
																							// new, so its target generally differs from the one
																							// passed to m_6021_ just above, and this later call
																							// is the last move made.
																							if (_ent instanceof ServerPlayer _serverPlayer) {
																								_serverPlayer.f_8906_.m_9774_((x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
																										_ent.m_146908_(), _ent.m_146909_());
																							}
																						}
																					}
																					// The same sequence for the off-hand stack, with the
																					// replacement written into OFF_HAND. When both hands
																					// held this totem, the second teleport again starts
																					// from the captured x and z, not from the first
																					// target.
																					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_DISPLACEMENT.get()) {
																						if (entity instanceof LivingEntity _entity)
																							_entity.m_21153_(5);
																						if (world.m_5776_()) {
																							Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
																						}
																						{
																							if (entity instanceof LivingEntity _entity) {
																								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																								_setstack.m_41764_(1);
																								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
																								if (_entity instanceof Player _player)
																									_player.m_150109_().m_6596_();
																							}
																						}
																						if (world instanceof Level _level) {
																							if (!_level.m_5776_()) {
																								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:clap")), SoundSource.MASTER, (float) 0.25, 1);
																							} else {
																								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:clap")), SoundSource.MASTER, (float) 0.25, 1, false);
																							}
																						}
																						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
																						{
																							Entity _ent = entity;
																							_ent.m_6021_((x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)));
																							if (_ent instanceof ServerPlayer _serverPlayer) {
																								_serverPlayer.f_8906_.m_9774_((x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
																										_ent.m_146908_(), _ent.m_146909_());
																							}
																						}
																					}
																				}
																			} else {
																				// This else is reached only when SIZE_TOTEM is in a
																				// hand and one held stack reports 0. NO_TOTEM is
																				// added once here, before either hand block, so
																				// holding the totem in both hands still adds it only
																				// once. The same holds in every else branch below.
																				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																					_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
																				// The main-hand size sequence: m_21153_(5), the
																				// client call, the replacement, particles, a sound,
																				// a lightning bolt, two effects and two scale
																				// commands, in that order.
																				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.SIZE_TOTEM.get()) {
																					if (entity instanceof LivingEntity _entity)
																						_entity.m_21153_(5);
																					if (world.m_5776_()) {
																						Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
																					}
																					{
																						if (entity instanceof LivingEntity _entity) {
																							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																							_setstack.m_41764_(1);
																							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
																							if (_entity instanceof Player _player)
																								_player.m_150109_().m_6596_();
																						}
																					}
																					// Particles are sent only through a ServerLevel: 250
																					// of ParticleTypes.f_175830_ at the captured point,
																					// with spread values of 2 and a last argument of 1.
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 250, 2, 2, 2, 1);
																					if (world instanceof Level _level) {
																						if (!_level.m_5776_()) {
																							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:titanroar")), SoundSource.MASTER, (float) 0.25, 1);
																						} else {
																							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:titanroar")), SoundSource.MASTER, (float) 0.25, 1, false);
																						}
																					}
																					// Creates one bolt with EntityType.f_20465_.m_20615_
																					// and places it from the death block through
																					// Vec3.m_82539_. m_20874_(true) is called on it
																					// before m_7967_ adds it to the level. All of this
																					// is skipped unless the level is a ServerLevel.
																					if (world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
																						entityToSpawn.m_20874_(true);
																						_level.m_7967_(entityToSpawn);
																					}
																					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
																					// f_19616_ is given 100000 ticks, which is 5000
																					// seconds or about 83 minutes at 20 ticks per
																					// second, at amplifier 2.
																					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 100000, 2, false, false));
																					// Runs a text command through the server's
																					// dispatcher. The source is built here with
																					// permission level 4, an empty name, origin 0, 0, 0
																					// and Vec2.f_82462_, then passed through m_81324_.
																					// The target is the string from entity.m_20149_(),
																					// appended to the command text and also printed to
																					// standard output just before.
																					if (world instanceof ServerLevel _level) {
																						System.out.println(entity.m_20149_());
																						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_,
																								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																								"scale add pehkui:height 4 " + entity.m_20149_());
																					}
																					// Width gets its own command with the same amount of
																					// 4, so height and width are raised by separate
																					// dispatcher calls. The value from m_20149_ is
																					// printed again before this one.
																					if (world instanceof ServerLevel _level) {
																						System.out.println(entity.m_20149_());
																						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_,
																								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																								"scale add pehkui:width 4 " + entity.m_20149_());
																					}
																				}
																				// The off-hand size sequence is the same as the
																				// main-hand one. If both hands hold the totem, this
																				// block spawns a second bolt and issues both scale
																				// commands a second time, each again adding 4.
																				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.SIZE_TOTEM.get()) {
																					if (entity instanceof LivingEntity _entity)
																						_entity.m_21153_(5);
																					if (world.m_5776_()) {
																						Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
																					}
																					{
																						if (entity instanceof LivingEntity _entity) {
																							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																							_setstack.m_41764_(1);
																							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
																							if (_entity instanceof Player _player)
																								_player.m_150109_().m_6596_();
																						}
																					}
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 250, 2, 2, 2, 1);
																					if (world instanceof Level _level) {
																						if (!_level.m_5776_()) {
																							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:titanroar")), SoundSource.MASTER, (float) 0.25, 1);
																						} else {
																							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:titanroar")), SoundSource.MASTER, (float) 0.25, 1, false);
																						}
																					}
																					if (world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
																						entityToSpawn.m_20874_(true);
																						_level.m_7967_(entityToSpawn);
																					}
																					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
																					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 100000, 2, false, false));
																					if (world instanceof ServerLevel _level) {
																						System.out.println(entity.m_20149_());
																						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_,
																								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																								"scale add pehkui:height 4 " + entity.m_20149_());
																					}
																					if (world instanceof ServerLevel _level) {
																						System.out.println(entity.m_20149_());
																						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_,
																								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																								"scale add pehkui:width 4 " + entity.m_20149_());
																					}
																				}
																			}
																		} else {
																			// Disarray branch: whichever hand holds
																			// TOTEM_OF_DISARRAY is replaced, the dying entity
																			// gets f_19617_, and every other entity in range is
																			// changed.
																			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																				_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
																			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_DISARRAY.get()) {
																				if (entity instanceof LivingEntity _entity)
																					_entity.m_21153_(5);
																				if (world.m_5776_()) {
																					Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
																				}
																				{
																					if (entity instanceof LivingEntity _entity) {
																						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																						_setstack.m_41764_(1);
																						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
																						if (_entity instanceof Player _player)
																							_player.m_150109_().m_6596_();
																					}
																				}
																				// 250 particles of ParticleTypes.f_123746_ with
																				// spread values of 3, which is wider than the 2 used
																				// by the size and displacement-free branches above.
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 250, 3, 3, 3, 1);
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1);
																					} else {
																						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
																					}
																				}
																				// f_19617_ for 200 ticks at amplifier 1, hidden in
																				// the main-hand case. The off-hand block below adds
																				// it with the same values.
																				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, false, false));
																				{
																					// Collects every entity in a box built from the
																					// captured point with m_82400_(10), then sorts them
																					// by m_20238_ to that point. Each entity is treated
																					// the same, so the order does not change the result
																					// here.
																					Vec3 _center = new Vec3(x, y, z);
																					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
																							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																					for (Entity entityiterator : _entfound) {
																						// The dying entity is skipped by reference
																						// comparison, so it gets neither the effect nor the
																						// food change it hands out.
																						if (entity != entityiterator) {
																							// The side check reads each nearby entity's own
																							// level, so on a client-side pass no effect is added
																							// to anyone.
																							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1, false, false));
																							// Players in range also get m_38705_(0) on
																							// m_36324_(). Non-player living entities get only
																							// the effect, and non-living entities get nothing.
																							if (entityiterator instanceof Player _player)
																								_player.m_36324_().m_38705_(0);
																						}
																					}
																				}
																			}
																			// The off-hand disarray block repeats the main-hand
																			// one. With both hands holding the totem, each
																			// nearby entity gets the effect added twice, which
																			// still ends as a single 200-tick effect at
																			// amplifier 1.
																			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_DISARRAY.get()) {
																				if (entity instanceof LivingEntity _entity)
																					_entity.m_21153_(5);
																				if (world.m_5776_()) {
																					Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
																				}
																				{
																					if (entity instanceof LivingEntity _entity) {
																						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																						_setstack.m_41764_(1);
																						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
																						if (_entity instanceof Player _player)
																							_player.m_150109_().m_6596_();
																					}
																				}
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 250, 3, 3, 3, 1);
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1);
																					} else {
																						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
																					}
																				}
																				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, false, false));
																				{
																					Vec3 _center = new Vec3(x, y, z);
																					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
																							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																					for (Entity entityiterator : _entfound) {
																						if (entity != entityiterator) {
																							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1, false, false));
																							if (entityiterator instanceof Player _player)
																								_player.m_36324_().m_38705_(0);
																						}
																					}
																				}
																			}
																		}
																	} else {
																		// Soul branch: damages everything nearby instead of
																		// adding effects to it.
																		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																			_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
																		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_SOUL.get()) {
																			if (entity instanceof LivingEntity _entity)
																				_entity.m_21153_(5);
																			if (world.m_5776_()) {
																				Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
																			}
																			{
																				if (entity instanceof LivingEntity _entity) {
																					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																					_setstack.m_41764_(1);
																					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
																					if (_entity instanceof Player _player)
																						_player.m_150109_().m_6596_();
																				}
																			}
																			// 250 particles of ParticleTypes.f_123746_ with
																			// spread 3. The sound that follows is looked up
																			// under particle.soul_escape.
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 250, 3, 3, 3, 1);
																			if (world instanceof Level _level) {
																				if (!_level.m_5776_()) {
																					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, (float) 0.25, 1);
																				} else {
																					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
																				}
																			}
																			// The main-hand block adds f_19605_ at amplifier 1
																			// with its visible flag false. The off-hand block
																			// uses amplifier 3 with its visible flag true.
																			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
																			{
																				Vec3 _center = new Vec3(x, y, z);
																				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
																						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																				for (Entity entityiterator : _entfound) {
																					if (entity != entityiterator) {
																						// m_6469_ is called on the plain Entity, so every
																						// entity in range except the dying one is hit,
																						// living or not. Each time, a new DamageSource is
																						// built from the holder found through m_9598_,
																						// Registries.f_268580_ and DamageTypes.f_268515_,
																						// with an amount of 4.
																						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 4);
																					}
																				}
																			}
																		}
																		// The off-hand soul block. When both hands hold soul
																		// totems, each entity in range is passed 4 twice,
																		// once per block, through two separate DamageSource
																		// objects.
																		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_SOUL.get()) {
																			if (entity instanceof LivingEntity _entity)
																				_entity.m_21153_(5);
																			if (world.m_5776_()) {
																				Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
																			}
																			{
																				if (entity instanceof LivingEntity _entity) {
																					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																					_setstack.m_41764_(1);
																					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
																					if (_entity instanceof Player _player)
																						_player.m_150109_().m_6596_();
																				}
																			}
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 250, 3, 3, 3, 1);
																			if (world instanceof Level _level) {
																				if (!_level.m_5776_()) {
																					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, (float) 0.25, 1);
																				} else {
																					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
																				}
																			}
																			// A stronger self effect than the main-hand case:
																			// amplifier 3 and visible, against amplifier 1 and
																			// hidden.
																			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 3, false, true));
																			{
																				Vec3 _center = new Vec3(x, y, z);
																				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
																						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																				for (Entity entityiterator : _entfound) {
																					if (entity != entityiterator) {
																						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 4);
																					}
																				}
																			}
																		}
																	}
																} else {
																	// Disc branch: f_19617_ on the dying entity and
																	// f_19613_ on living entities in range, with 500
																	// particles.
																	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																		_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
																	if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_DISC.get()) {
																		if (entity instanceof LivingEntity _entity)
																			_entity.m_21153_(5);
																		if (world.m_5776_()) {
																			Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
																		}
																		{
																			if (entity instanceof LivingEntity _entity) {
																				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																				_setstack.m_41764_(1);
																				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
																				if (_entity instanceof Player _player)
																					_player.m_150109_().m_6596_();
																			}
																		}
																		// 500 particles of ParticleTypes.f_123758_ with
																		// spread 3, twice the count of the soul and disarray
																		// branches. The sound key is totem_smp:badviolin.
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 500, 3, 3, 3, 1);
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:badviolin")), SoundSource.NEUTRAL, (float) 0.25, 1);
																			} else {
																				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:badviolin")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
																			}
																		}
																		// f_19617_ for 200 ticks at amplifier 3 and hidden.
																		// The off-hand block uses the same values but
																		// visible.
																		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, false, false));
																		{
																			Vec3 _center = new Vec3(x, y, z);
																			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
																					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																			for (Entity entityiterator : _entfound) {
																				// One combined condition skips the dying entity, any
																				// non-living entity, and any entity whose level
																				// reports true from m_5776_. Each remaining entity
																				// gets f_19613_ for 300 ticks at amplifier 1 with
																				// its visible flag true.
																				if (entity != entityiterator && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 1, false, true));
																			}
																		}
																	}
																	// The off-hand disc block differs from the main-hand
																	// one only in the slot it replaces and the visible
																	// flag on the self effect.
																	if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_DISC.get()) {
																		if (entity instanceof LivingEntity _entity)
																			_entity.m_21153_(5);
																		if (world.m_5776_()) {
																			Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
																		}
																		{
																			if (entity instanceof LivingEntity _entity) {
																				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																				_setstack.m_41764_(1);
																				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
																				if (_entity instanceof Player _player)
																					_player.m_150109_().m_6596_();
																			}
																		}
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 500, 3, 3, 3, 1);
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:badviolin")), SoundSource.NEUTRAL, (float) 0.25, 1);
																			} else {
																				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:badviolin")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
																			}
																		}
																		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, false, true));
																		{
																			Vec3 _center = new Vec3(x, y, z);
																			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
																					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																			for (Entity entityiterator : _entfound) {
																				if (entity != entityiterator && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 1, false, true));
																			}
																		}
																	}
																}
															} else {
																// Lost branch: teleports every other entity nearby a
																// long way from the death point.
																if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																	_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
																if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_LOST.get()) {
																	if (entity instanceof LivingEntity _entity)
																		_entity.m_21153_(5);
																	if (world.m_5776_()) {
																		Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
																	}
																	{
																		if (entity instanceof LivingEntity _entity) {
																			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																			_setstack.m_41764_(1);
																			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
																			if (_entity instanceof Player _player)
																				_player.m_150109_().m_6596_();
																		}
																	}
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 0.25, 1);
																		} else {
																			_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
																		}
																	}
																	// 500 particles of ParticleTypes.f_123783_, sent
																	// after the enderman teleport sound rather than
																	// before it.
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 500, 3, 3, 3, 1);
																	// f_19617_ for 200 ticks at amplifier 3, hidden. The
																	// off-hand block makes it visible.
																	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																		_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, false, false));
																	{
																		// The box again comes from m_82400_(10) around the
																		// captured point. Non-living entities in range are
																		// moved too, because the loop only skips the dying
																		// entity.
																		Vec3 _center = new Vec3(x, y, z);
																		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
																				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																		for (Entity entityiterator : _entfound) {
																			if (entity != entityiterator) {
																				{
																					Entity _ent = entityiterator;
																					// Each entity goes to the captured x and z plus
																					// separate draws over 500 to 1000, keeping the
																					// captured y. Example: x = 10 with a draw of 700
																					// gives 710. Both bounds are positive, so all
																					// targets lie on the same side of the death point on
																					// both axes.
																					_ent.m_6021_((x + Mth.m_216271_(RandomSource.m_216327_(), 500, 1000)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), 500, 1000)));
																					// Server players get a second move with four fresh
																					// draws and their own rotation values, so their
																					// final spot generally differs from the one passed
																					// to m_6021_.
																					if (_ent instanceof ServerPlayer _serverPlayer) {
																						_serverPlayer.f_8906_.m_9774_((x + Mth.m_216271_(RandomSource.m_216327_(), 500, 1000)), y,
																								(z + Mth.m_216271_(RandomSource.m_216327_(), 500, 1000)), _ent.m_146908_(), _ent.m_146909_());
																					}
																				}
																			}
																		}
																	}
																}
																// The off-hand lost block. If both hands hold the
																// totem, entities found in range are teleported
																// again by a second search, which runs after the
																// first group has already left.
																if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_LOST.get()) {
																	if (entity instanceof LivingEntity _entity)
																		_entity.m_21153_(5);
																	if (world.m_5776_()) {
																		Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
																	}
																	{
																		if (entity instanceof LivingEntity _entity) {
																			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																			_setstack.m_41764_(1);
																			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
																			if (_entity instanceof Player _player)
																				_player.m_150109_().m_6596_();
																		}
																	}
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 0.25, 1);
																		} else {
																			_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
																		}
																	}
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 500, 3, 3, 3, 1);
																	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																		_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, false, true));
																	{
																		Vec3 _center = new Vec3(x, y, z);
																		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
																				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																		for (Entity entityiterator : _entfound) {
																			if (entity != entityiterator) {
																				{
																					Entity _ent = entityiterator;
																					_ent.m_6021_((x + Mth.m_216271_(RandomSource.m_216327_(), 500, 1000)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), 500, 1000)));
																					if (_ent instanceof ServerPlayer _serverPlayer) {
																						_serverPlayer.f_8906_.m_9774_((x + Mth.m_216271_(RandomSource.m_216327_(), 500, 1000)), y,
																								(z + Mth.m_216271_(RandomSource.m_216327_(), 500, 1000)), _ent.m_146908_(), _ent.m_146909_());
																					}
																				}
																			}
																		}
																	}
																}
															}
														} else {
															// Leviation branch: f_19617_ on the dying entity and
															// f_19620_ on living entities in range.
															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
															if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_LEVIATION.get()) {
																if (entity instanceof LivingEntity _entity)
																	_entity.m_21153_(5);
																if (world.m_5776_()) {
																	Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
																}
																{
																	if (entity instanceof LivingEntity _entity) {
																		ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																		_setstack.m_41764_(1);
																		_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
																		if (_entity instanceof Player _player)
																			_player.m_150109_().m_6596_();
																	}
																}
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:swoosh")), SoundSource.NEUTRAL, (float) 0.25, 1);
																	} else {
																		_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:swoosh")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
																	}
																}
																// 500 particles of ParticleTypes.f_123796_ with
																// spread 3, after the swoosh sound.
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 3, 3, 3, 1);
																if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																	_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, false, false));
																{
																	Vec3 _center = new Vec3(x, y, z);
																	List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
																			.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																	for (Entity entityiterator : _entfound) {
																		// Living entities other than the dying one get
																		// f_19620_ for 300 ticks at amplifier 1, hidden. The
																		// off-hand block gives 200 ticks, visible.
																		if (entity != entityiterator && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 1, false, false));
																	}
																}
															}
															// The off-hand leviation block. Its area effect is
															// shorter than the main-hand one, so with both hands
															// the later, 200-tick add is the one made last on
															// each entity.
															if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_LEVIATION.get()) {
																if (entity instanceof LivingEntity _entity)
																	_entity.m_21153_(5);
																if (world.m_5776_()) {
																	Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
																}
																{
																	if (entity instanceof LivingEntity _entity) {
																		ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																		_setstack.m_41764_(1);
																		_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
																		if (_entity instanceof Player _player)
																			_player.m_150109_().m_6596_();
																	}
																}
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:swoosh")), SoundSource.NEUTRAL, (float) 0.25, 1);
																	} else {
																		_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:swoosh")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
																	}
																}
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 3, 3, 3, 1);
																if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																	_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, false, true));
																{
																	Vec3 _center = new Vec3(x, y, z);
																	List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
																			.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																	for (Entity entityiterator : _entfound) {
																		if (entity != entityiterator && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, 1, false, true));
																	}
																}
															}
														}
													} else {
														// Rot branch: the lava extinguish sound, f_123765_
														// particles, a self effect, and f_19614_ on living
														// entities nearby.
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
														if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_ROT.get()) {
															if (entity instanceof LivingEntity _entity)
																_entity.m_21153_(5);
															if (world.m_5776_()) {
																Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
															}
															{
																if (entity instanceof LivingEntity _entity) {
																	ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																	_setstack.m_41764_(1);
																	_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
																	if (_entity instanceof Player _player)
																		_player.m_150109_().m_6596_();
																}
															}
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.25, 1);
																} else {
																	_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
																}
															}
															// 500 particles of ParticleTypes.f_123765_ with
															// spread 3, sent only through a ServerLevel.
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 500, 3, 3, 3, 1);
															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, false, false));
															{
																Vec3 _center = new Vec3(x, y, z);
																List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
																		.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																for (Entity entityiterator : _entfound) {
																	// Other living entities in range get f_19614_ for
																	// 500 ticks at amplifier 1 with both flags false.
																	// The off-hand block uses exactly the same values.
																	if (entity != entityiterator && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																		_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 500, 1, false, false));
																}
															}
														}
														// The off-hand rot block raises the self effect to
														// amplifier 5, visible, where the main-hand block
														// uses amplifier 3, hidden.
														if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_ROT.get()) {
															if (entity instanceof LivingEntity _entity)
																_entity.m_21153_(5);
															if (world.m_5776_()) {
																Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
															}
															{
																if (entity instanceof LivingEntity _entity) {
																	ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																	_setstack.m_41764_(1);
																	_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
																	if (_entity instanceof Player _player)
																		_player.m_150109_().m_6596_();
																}
															}
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.25, 1);
																} else {
																	_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
																}
															}
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 500, 3, 3, 3, 1);
															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 5, false, true));
															{
																Vec3 _center = new Vec3(x, y, z);
																List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
																		.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																for (Entity entityiterator : _entfound) {
																	if (entity != entityiterator && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																		_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 500, 1, false, false));
																}
															}
														}
													}
												} else {
													// Time branch: the simplest one. It replaces the
													// stack, plays the totem sound and adds f_19617_,
													// touching no other entity and no block.
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
													// Main-hand time: f_19617_ for 200 ticks at
													// amplifier 3, hidden, and no particles.
													if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_TIME.get()) {
														if (entity instanceof LivingEntity _entity)
															_entity.m_21153_(5);
														if (world.m_5776_()) {
															Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
														}
														{
															if (entity instanceof LivingEntity _entity) {
																ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																_setstack.m_41764_(1);
																_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
																if (_entity instanceof Player _player)
																	_player.m_150109_().m_6596_();
															}
														}
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1);
															} else {
																_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
															}
														}
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, false, false));
													}
													// Off-hand time: the same steps with f_19617_ at
													// amplifier 5 and visible.
													if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_TIME.get()) {
														if (entity instanceof LivingEntity _entity)
															_entity.m_21153_(5);
														if (world.m_5776_()) {
															Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
														}
														{
															if (entity instanceof LivingEntity _entity) {
																ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
																_setstack.m_41764_(1);
																_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
																if (_entity instanceof Player _player)
																	_player.m_150109_().m_6596_();
															}
														}
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1);
															} else {
																_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
															}
														}
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 5, false, true));
													}
												}
											} else {
												// Avatar branch: self effects, a block placed under
												// the death point, and m_146917_(1) on every entity
												// nearby, the dying entity included.
												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
												if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_AVATAR.get()) {
													if (entity instanceof LivingEntity _entity)
														_entity.m_21153_(5);
													if (world.m_5776_()) {
														Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
													}
													{
														if (entity instanceof LivingEntity _entity) {
															ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
															_setstack.m_41764_(1);
															_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
															if (_entity instanceof Player _player)
																_player.m_150109_().m_6596_();
														}
													}
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:icecracking")), SoundSource.NEUTRAL, (float) 0.25, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:icecracking")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
														}
													}
													// 200 particles of ParticleTypes.f_123746_ with
													// spread 2, fewer and tighter than the branches that
													// use 500 with spread 3.
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 200, 2, 2, 2, 1);
													// Three self effects, each behind its own side
													// check: f_19617_ for 200 ticks at amplifier 3,
													// f_19605_ for 600 ticks at amplifier 5, and
													// f_19597_ for 500 ticks at amplifier 5 with its
													// visible flag true.
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, false, false));
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 5, false, false));
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 5, false, true));
													// Puts the default state of Blocks.f_50568_ at the
													// captured x, y - 1, z with flag 3, replacing
													// whatever block was there. Unlike the effects, this
													// call has no side check and runs on whichever side
													// this handler executes.
													world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50568_.m_49966_(), 3);
													{
														Vec3 _center = new Vec3(x, y, z);
														// This area search uses 7.5 instead of 10. The loop
														// has no check for the dying entity, so m_146917_(1)
														// is also passed to the entity that used the totem.
														List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
																.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
														for (Entity entityiterator : _entfound) {
															entityiterator.m_146917_(1);
														}
													}
												}
												// The off-hand avatar block repeats the block
												// placement at the same position and the same area
												// loop. Its f_19617_ is at amplifier 5 and visible
												// instead of amplifier 3 and hidden.
												if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_AVATAR.get()) {
													if (entity instanceof LivingEntity _entity)
														_entity.m_21153_(5);
													if (world.m_5776_()) {
														Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
													}
													{
														if (entity instanceof LivingEntity _entity) {
															ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
															_setstack.m_41764_(1);
															_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
															if (_entity instanceof Player _player)
																_player.m_150109_().m_6596_();
														}
													}
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:icecracking")), SoundSource.NEUTRAL, (float) 0.25, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:icecracking")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
														}
													}
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 200, 2, 2, 2, 1);
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 5, false, true));
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 5, false, false));
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 5, false, true));
													world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50568_.m_49966_(), 3);
													{
														Vec3 _center = new Vec3(x, y, z);
														List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
																.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
														for (Entity entityiterator : _entfound) {
															entityiterator.m_146917_(1);
														}
													}
												}
											}
										} else {
											// Gambling branch: for each hand holding the totem, a
											// coin flip decides whether the totem is used up.
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_GAMBLING.get()) {
												if (entity instanceof LivingEntity _entity)
													_entity.m_21153_(5);
												if (world.m_5776_()) {
													Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
												}
												// Each hand block draws its own Math.random() value,
												// which is in [0, 1). Above 0.5, for example 0.73,
												// the main-hand stack is replaced. At or below 0.5,
												// for example 0.5 or 0.2, it stays in the hand.
												// m_21153_(5), NO_TOTEM and the cancel have already
												// happened, so the death is prevented either way.
												random = Math.random();
												if (random > 0.5) {
													{
														if (entity instanceof LivingEntity _entity) {
															ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
															_setstack.m_41764_(1);
															_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
															if (_entity instanceof Player _player)
																_player.m_150109_().m_6596_();
														}
													}
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
														}
													}
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 200, 2, 2, 2, 1);
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, false, true));
												} else {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 200, 2, 2, 2, 1);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
														}
													}
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, false, true));
												}
											}
											// The off-hand block draws a new number rather than
											// reusing the main-hand value in random. With gambling
											// totems in both hands, draws of 0.9 and 0.1 replace
											// only the main-hand stack, and the off-hand stack is
											// kept.
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_GAMBLING.get()) {
												if (entity instanceof LivingEntity _entity)
													_entity.m_21153_(5);
												if (world.m_5776_()) {
													Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
												}
												random = Math.random();
												if (random > 0.5) {
													{
														if (entity instanceof LivingEntity _entity) {
															ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
															_setstack.m_41764_(1);
															_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
															if (_entity instanceof Player _player)
																_player.m_150109_().m_6596_();
														}
													}
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 200, 2, 2, 2, 1);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
														}
													}
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, false, true));
												} else {
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, false, true));
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
														}
													}
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 200, 2, 2, 2, 1);
												}
											}
										}
									} else {
										// Life branch: puts a block under the death point and
										// tries to grow it five times.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_LIFE.get()) {
											if (entity instanceof LivingEntity _entity)
												_entity.m_21153_(5);
											if (world.m_5776_()) {
												Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
											}
											{
												if (entity instanceof LivingEntity _entity) {
													ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
													_setstack.m_41764_(1);
													_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
													if (_entity instanceof Player _player)
														_player.m_150109_().m_6596_();
												}
											}
											// The chime sound plays at the captured point before
											// the block change below, so it plays even if the
											// growth attempts all fail.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, (float) 0.25, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
												}
											}
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 5, false, true));
											// Sets the block at x, y - 1, z to the default state
											// of Blocks.f_271334_ with flag 3, without a side
											// check. The loop that follows works on that same
											// position.
											world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_271334_.m_49966_(), 3);
											// Each pass makes a new stack of Items.f_42499_ and
											// calls m_40627_. Because of the || short-circuit,
											// m_40631_ is tried only when that returns false. On a
											// success where m_5776_ is false, level event 2005
											// with data 0 is sent at the position. The loop never
											// stops early, so all five passes run even when
											// earlier ones fail.
											for (int index0 = 0; index0 < 5; index0++) {
												if (world instanceof Level _level) {
													BlockPos _bp = BlockPos.m_274561_(x, (y - 1), z);
													if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
														if (!_level.m_5776_())
															_level.m_46796_(2005, _bp, 0);
													}
												}
											}
										}
										// The off-hand life block puts the same block at the same
										// spot again, then makes five more attempts on it. So with
										// the totem in both hands there are ten attempts in all.
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_LIFE.get()) {
											if (entity instanceof LivingEntity _entity)
												_entity.m_21153_(5);
											if (world.m_5776_()) {
												Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
											}
											{
												if (entity instanceof LivingEntity _entity) {
													ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
													_setstack.m_41764_(1);
													_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
													if (_entity instanceof Player _player)
														_player.m_150109_().m_6596_();
												}
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, (float) 0.25, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
												}
											}
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 5, false, true));
											world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_271334_.m_49966_(), 3);
											for (int index1 = 0; index1 < 5; index1++) {
												if (world instanceof Level _level) {
													BlockPos _bp = BlockPos.m_274561_(x, (y - 1), z);
													if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
														if (!_level.m_5776_())
															_level.m_46796_(2005, _bp, 0);
													}
												}
											}
										}
									}
								} else {
									// Gunpowder branch: four self effects followed by an explosion
									// at the death point. There are no particles and no branch
									// sound apart from the explosion itself.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_GUN_POWDER.get()) {
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_(5);
										if (world.m_5776_()) {
											Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
										}
										{
											if (entity instanceof LivingEntity _entity) {
												ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
												_setstack.m_41764_(1);
												_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
												if (_entity instanceof Player _player)
													_player.m_150109_().m_6596_();
											}
										}
										// The effects in order: f_19617_ for 200 ticks at
										// amplifier 5, f_19616_ for 100 ticks at amplifier 5,
										// f_19605_ for 100 ticks at amplifier 5, and f_19591_ for
										// 200 ticks at amplifier 2, all visible.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 5, false, true));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 100, 5, false, true));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 5, false, true));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 2, false, true));
										// The explosion, with power 15 and
										// Level.ExplosionInteraction.TNT, is created only when
										// m_5776_ is false. It comes after m_21153_(5) and the
										// four effects, so those are already on the entity when
										// the explosion is created at its own position.
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.TNT);
										}
									}
									// The off-hand gunpowder block. With the totem in both hands,
									// a second explosion of the same power is created at the same
									// captured point after the first one.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_GUN_POWDER.get()) {
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_(5);
										if (world.m_5776_()) {
											Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
										}
										{
											if (entity instanceof LivingEntity _entity) {
												ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
												_setstack.m_41764_(1);
												_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
												if (_entity instanceof Player _player)
													_player.m_150109_().m_6596_();
											}
										}
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 5, false, true));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 100, 5, false, true));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 5, false, true));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 2, false, true));
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.TNT);
										}
									}
								}
							} else {
								// Shadow branch: the evil laugh sound, smoke-type particles from
								// ParticleTypes.f_123810_, two self effects, and a level-wide
								// call.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_SHADOW.get()) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_(5);
									if (world.m_5776_()) {
										Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
									}
									{
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:evillaugh")), SoundSource.NEUTRAL, (float) 0.25, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:evillaugh")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 200, 2, 2, 2, 1);
									// f_19617_ for 200 ticks at amplifier 1, then f_19609_ for 400
									// ticks at amplifier 2, both visible.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, false, true));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 400, 2, false, true));
									// m_8615_(13500) is called on the ServerLevel after the
									// effects. The value is fixed rather than worked out from the
									// level's current state, so the result is the same whenever
									// the totem is used.
									if (world instanceof ServerLevel _level)
										_level.m_8615_(13500);
								}
								// The off-hand shadow block repeats every step, including the
								// m_8615_(13500) call, with the replacement written into OFF_HAND.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_SHADOW.get()) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_(5);
									if (world.m_5776_()) {
										Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
									}
									{
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:evillaugh")), SoundSource.NEUTRAL, (float) 0.25, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:evillaugh")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 200, 2, 2, 2, 1);
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, false, true));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 400, 2, false, true));
									if (world instanceof ServerLevel _level)
										_level.m_8615_(13500);
								}
							}
						} else {
							// Fire branch: self effects, then m_20254_(10) on every other entity
							// within 7.5.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_FIRE.get()) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(5);
								if (world.m_5776_()) {
									Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
								}
								{
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:explotion")), SoundSource.NEUTRAL, (float) 0.25, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:explotion")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
									}
								}
								// 200 particles of ParticleTypes.f_175834_ with spread 2, sent
								// after the totem_smp:explotion sound.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 200, 2, 2, 2, 1);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, false, true));
								// f_19607_ for 500 ticks at amplifier 2, visible, added after the
								// short f_19617_ effect.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 500, 2, false, true));
								{
									// The search box uses 7.5, not the 10 used by the earth,
									// disarray and soul searches. The dying entity is excluded by
									// reference, and non-living entities in range are included.
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// m_20254_ is called with 10 on each entity other than the
										// dying one, whether it is living or not.
										if (!(entityiterator == entity))
											entityiterator.m_20254_(10);
									}
								}
							}
							// The off-hand fire block matches the main-hand one step for step.
							// Only the slot that gets the replacement differs.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_FIRE.get()) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(5);
								if (world.m_5776_()) {
									Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
								}
								{
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:explotion")), SoundSource.NEUTRAL, (float) 0.25, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:explotion")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 200, 2, 2, 2, 1);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, false, true));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 500, 2, false, true));
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator == entity))
											entityiterator.m_20254_(10);
									}
								}
							}
						}
					} else {
						// Water branch: three self effects, then m_20301_(-10) on every other
						// entity within 7.5.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_WATER.get()) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(5);
							if (world.m_5776_()) {
								Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
							}
							{
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:waterboom")), SoundSource.NEUTRAL, (float) 0.25, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:waterboom")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
								}
							}
							// 200 particles of ParticleTypes.f_123795_ with spread 2 and a last
							// argument of 1.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 200, 2, 2, 2, 1);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, false, true));
							// f_19608_ and then f_19593_, each for 500 ticks at amplifier 2 and
							// visible, after the 200-tick f_19617_.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 500, 2, false, true));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 500, 2, false, true));
							{
								// Same 7.5 box as the fire branch. Each entity found, except the
								// dying one, is passed -10 through m_20301_; the value is set
								// directly, not adjusted from its current value.
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == entity))
										entityiterator.m_20301_(-10);
								}
							}
						}
						// The off-hand water block. When both hands hold the totem, the second
						// loop passes the same -10 again, so the result on each entity is the same
						// as after one pass.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_WATER.get()) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(5);
							if (world.m_5776_()) {
								Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
							}
							{
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:waterboom")), SoundSource.NEUTRAL, (float) 0.25, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:waterboom")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 200, 2, 2, 2, 1);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, false, true));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 500, 2, false, true));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 500, 2, false, true));
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == entity))
										entityiterator.m_20301_(-10);
								}
							}
						}
					}
				} else {
					// Air branch: only self effects, with no area search and no block change.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_AIR.get()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(5);
						if (world.m_5776_()) {
							Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						}
						{
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:swoosh")), SoundSource.NEUTRAL, (float) 0.25, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:swoosh")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
							}
						}
						// 200 particles of ParticleTypes.f_123815_ with spread 2, after the swoosh
						// sound that the leviation branch also uses.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 200, 2, 2, 2, 1);
						// f_19617_ for 200 ticks at amplifier 1, f_19620_ for 300 ticks at
						// amplifier 2, and f_19591_ for 400 ticks at amplifier 1, all visible.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, false, true));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 2, false, true));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 400, 1, false, true));
					}
					// The off-hand air block is the same as the main-hand one apart from the slot,
					// so holding air totems in both hands adds the same three effects twice.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_AIR.get()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(5);
						if (world.m_5776_()) {
							Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
						}
						{
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:swoosh")), SoundSource.NEUTRAL, (float) 0.25, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:swoosh")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 200, 2, 2, 2, 1);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, false, true));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 2, false, true));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 400, 1, false, true));
					}
				}
			} else {
				// Earth is the first kind tested, so this else wins whenever the earth totem is in
				// a hand with an undamaged held stack, whatever is in the other hand.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 2000, 1, false, false));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_EARTH.get()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(5);
					if (world.m_5776_()) {
						Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					{
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The earth sound plays at volume 1, four times the 0.25 used by the
							// other branches.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:earth")), SoundSource.NEUTRAL, (float) 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:earth")), SoundSource.NEUTRAL, (float) 1, 1, false);
						}
					}
					// 100 particles of ParticleTypes.f_123767_ with spread 1 and a last argument
					// of 0.5, fewer and tighter than in the other branches.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 100, 1, 1, 1, 0.5);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, false, true));
					{
						// The box comes from m_82400_(10) around the captured point. Every entity
						// found except the dying one is pushed, living or not.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								// speed is reset to 2 for each entity, and Yaw is read from that
								// entity's own m_146908_. So each one is pushed by its own facing,
								// not the dying entity's. Worked example: Yaw 0 gives cos 90° ≈ 0
								// and sin 90° = 1, so (0, vy + 1, 2). Yaw 90 gives (-2, vy + 1,
								// 0).
								speed = 2;
								Yaw = entityiterator.m_146908_();
								// The vertical part adds speed / 2 = 1 to the value read through
								// m_20184_().m_7098_() instead of replacing it. The horizontal
								// parts replace the entity's current ones.
								entityiterator.m_20256_(new Vec3(speed * Math.cos((Yaw + 90) * (Math.PI / 180)),
										entityiterator.m_20184_().m_7098_() + (speed / 2), speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
							}
						}
					}
				}
				// The off-hand earth block. With the totem in both hands, this second loop runs
				// after the first and reads m_20184_() again, so each entity's vertical value goes
				// up by another 1. The horizontal parts are set to the same values as before.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_EARTH.get()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(5);
					if (world.m_5776_()) {
						Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
					}
					{
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:earth")), SoundSource.NEUTRAL, (float) 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:earth")), SoundSource.NEUTRAL, (float) 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 100, 1, 1, 1, 0.5);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, false, true));
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The dying entity is skipped by reference comparison, so the push
							// never applies to the entity that used the totem.
							if (!(entityiterator == entity)) {
								speed = 2;
								Yaw = entityiterator.m_146908_();
								entityiterator.m_20256_(new Vec3(speed * Math.cos((Yaw + 90) * (Math.PI / 180)),
										entityiterator.m_20184_().m_7098_() + (speed / 2), speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
							}
						}
					}
				}
			}
		}
	}
}
