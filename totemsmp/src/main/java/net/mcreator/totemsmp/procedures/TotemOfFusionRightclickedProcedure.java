/*
 * Handles right-clicking the fusion totem, which works only for holders of the blessing
 * advancement without the NO_TOTEM effect. A boolean "Fused" tag on the item stack selects the
 * action. An unfused totem absorbs nearby living entities below a fifth of their max health: it
 * marks the stack fused, damages each target after a delay, and grows the user's health scale
 * through a command. Sneaking with a fused totem clears the tag and resets that scale. A
 * non-sneaking use of a fused totem only shows a message.
 */
package net.mcreator.totemsmp.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.totemsmp.TotemSmpMod;
import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TotemOfFusionRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The advancement check applies to every use here, unlike the astral totem, where it only
		// changes the timing. A missing Fused tag reads as false.
		if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:totamas_blessing"))).m_8193_())
				&& !(entity instanceof LivingEntity _entity ? _entity.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get()) : false)) {
			// The branches split on Fused and sneaking: fused and standing only warns, unfused
			// absorbs, and fused and sneaking unfuses.
			if (itemstack.m_41784_().m_128471_("Fused") == true && !entity.m_6144_()) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("\u00A7dAlready fused..."), (true));
				}
			} else if (itemstack.m_41784_().m_128471_("Fused") == false) {
				// This TotemCooldown cooldown is applied before the search. It stays only if
				// nothing is absorbed, because each absorption replaces it with 2000.
				if (entity instanceof Player)
					((Player) entity).m_36335_().m_41524_((itemstack).m_41720_(), (int) (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TotemSmpModVariables.PlayerVariables())).TotemCooldown);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is the given point inflated by 2.0 on every axis, a 4-block cube.
					// Sorting by squared distance processes the closest entities first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// absorbs nearby entities that are below a fifth of their max health
					for (Entity entityiterator : _entfound) {
						// The health test uses strict less-than. For example, a target with 20 max
						// health qualifies at 3.9 health but not at 4. Fused is not rechecked
						// inside the loop, so every qualifying entity in range is absorbed by this
						// one call.
						if (!(entity == entityiterator) && entityiterator instanceof LivingEntity && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
								((Player) entity).m_5661_(Component.m_237113_("\u00A7dAbsorbed "), (false));
							}
							itemstack.m_41784_().m_128379_("Fused", true);
							if (world instanceof ServerLevel _level) {
								System.out.println(entityiterator.m_20149_());
								// Runs the command at permission level 4 as the absorbed entity,
								// which it names by its UUID string.
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
										"execute as " + entityiterator.m_20149_() + " run particlesetrel light_ring 0.5");
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, true));
							// Replaces the TotemCooldown-based cooldown set above with a fixed
							// 2000.
							if (entity instanceof Player)
								((Player) entity).m_36335_().m_41524_((itemstack).m_41720_(), 2000);
							// After the delay of 20, the target takes 100 damage. The user then
							// gains a 60-tick effect at amplifier 4 and a health scale increase
							// equal to the target's max health: a target with 20 max health adds
							// 20.0.
							TotemSmpMod.queueServerWork(20, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 100);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4, false, true));
								if (world instanceof ServerLevel _level) {
									System.out.println(entity.m_20149_());
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"scale add pehkui:health " + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + " " + entity.m_20149_());
								}
							});
						}
					}
				}
			} else if (itemstack.m_41784_().m_128471_("Fused") == true) {
				// Sneaking while fused clears the tag, sets the 2000 cooldown and resets the
				// health scale. Absorptions added separately are all undone at once.
				if (entity.m_6144_()) {
					itemstack.m_41784_().m_128379_("Fused", false);
					if (entity instanceof Player)
						((Player) entity).m_36335_().m_41524_((itemstack).m_41720_(), 2000);
					if (world instanceof ServerLevel _level) {
						System.out.println(entity.m_20149_());
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"scale reset pehkui:health " + entity.m_20149_());
					}
				}
			}
		}
	}
}
