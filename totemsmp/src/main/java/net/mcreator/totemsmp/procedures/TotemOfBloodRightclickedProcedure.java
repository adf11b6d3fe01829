/*
 * Handles using the Totem of Blood on nearby entities. The player must hold it in the main hand,
 * must not have the NO_TOTEM effect that PlayerGetsXPProcedure grants with anti_totems_blessing,
 * and must have completed totem_smp:totamas_blessing. The nearest other living entity within 12.5
 * blocks on each axis is then made to bleed. If it is already bleeding, it is slowed instead and
 * burst for 15 damage in a task queued with 60, and only this burst puts the totem on cooldown.
 */
package net.mcreator.totemsmp.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.totemsmp.TotemSmpMod;
import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.mcreator.totemsmp.init.TotemSmpModParticleTypes;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TotemOfBloodRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The check reads the main-hand item rather than the itemstack parameter, which is used
		// only for the cooldown.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_BLOOD.get())
				&& !(entity instanceof LivingEntity _entity ? _entity.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get()) : false)) {
			if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
					.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:totamas_blessing"))).m_8193_())) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Sorting by squared distance to the centre puts the nearest entity first, so
					// the break in either branch stops at the closest living one.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// only the nearest other living entity is affected: a bleeding one bursts, otherwise it starts bleeding
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
							// This double negation, !(hasBleeding == false), is true exactly when
							// the target already bleeds.
							if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TotemSmpModMobEffects.BLEEDING.get()) : false) == false)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(TotemSmpModMobEffects.BLEEDING.get());
								// The task captures the user's x, y, z, so the blood particles and
								// bloodsplat sound appear at the user, not at the target, while
								// the 15 damage goes to the target.
								TotemSmpMod.queueServerWork(60, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 15);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TotemSmpModParticleTypes.BLOOD.get()), x, y, z, 50, 0.5, 0.5, 0.5, 0.5);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:bloodsplat")), SoundSource.NEUTRAL, 0.25f, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:bloodsplat")),
													SoundSource.NEUTRAL, 0.25f, 1, false);
										}
									}
								});
								// The cooldown is the TotemCooldown player variable cast to int,
								// so 100.7 becomes 100 ticks; without the capability, a new
								// PlayerVariables supplies the value.
								if (entity instanceof Player)
									((Player) entity).m_36335_().m_41524_((itemstack).m_41720_(), (int) (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TotemSmpModVariables.PlayerVariables())).TotemCooldown);
								break;
							} else if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TotemSmpModMobEffects.BLEEDING.get()) : false) == true)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.BLEEDING.get(), 200, 0, false, false));
								if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
									((Player) entity).m_5661_(Component.m_237113_("\u00A74Bled Enemy..."), (true));
								}
								// Starting a bleed sets no item cooldown, so the totem can be used
								// again straight away to burst the same target.
								break;
							}
						}
					}
				}
			}
		}
	}
}
