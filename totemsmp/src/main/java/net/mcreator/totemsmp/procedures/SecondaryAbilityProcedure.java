/*
 * Runs the corrupt avatar's secondary ability. The caster must have CorruptAvatar set, no
 * MainAbilityCooldown, and CorruptEnergy not equal to 5. It then scans a box around (x, y, z) for
 * other players at exactly half health. For each match, the caster turns to face the target and a
 * particle command is run as the caster. After a delay of 60, the target's TotemType is set to 100
 * and the caster gains one CorruptEnergy.
 */
package net.mcreator.totemsmp.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.totemsmp.TotemSmpMod;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SecondaryAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so an
		// entity without it is judged on default values rather than failing.
		if (((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).CorruptAvatar
				&& !(entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).MainAbilityCooldown
				&& !((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).CorruptEnergy == 5))) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The zero-size box is grown by 4 / 2d = 2.0 on every side, giving a 4-wide cube.
				// Results are sorted nearest first, so targets are handled in order of distance.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity) && entityiterator instanceof Player) {
						// Casters with the anti_totems_blessing advancement done skip every
						// target. An entity that is not a server player makes the inner test
						// false, so the negation lets it pass.
						if (!((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
								&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:anti_totems_blessing")))
										.m_8193_()))) {
							// A caster whose own TotemType is already 100 cannot affect anyone.
							if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType != 100) {
								// Only targets players at exactly half of their maximum health
								if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) == (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) / 2)) {
									// Reached only on exact float equality: for example, 10.0
									// health of 20.0 max matches, but 10.5 does not. Non-living
									// entities would compare -1 with -0.5 and never match.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
									if (world instanceof ServerLevel _level) {
										System.out.println(entity.m_20149_());
										// The command source has permission level 4, sits at the
										// origin and has no entity. The execute as clause, given
										// the caster's UUID string, makes the caster the executor.
										_level.m_7654_().m_129892_()
												.m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level,
																4, "", Component.m_237113_(""), _level.m_7654_(), null)
																.m_81324_(),
														"execute as " + (entity.m_20149_()) + " run particlesetrel dark_cylinder 3");
									}
									// The task reads the caster's CorruptEnergy when it runs, not
									// when it is queued, and Math.min caps it at 5. For example, 4
									// becomes 5 and 5 stays 5. Each matching target queues its own
									// task.
									TotemSmpMod.queueServerWork(60, () -> {
										{
											double _setval = (100);
											entityiterator.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												// A TotemType of 100 also blocks this target from
												// using the ability itself, through the check above.
												capability.TotemType = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										double _setval = Math.min(5, (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).CorruptEnergy
												+ 1);
										entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.CorruptEnergy = _setval;
											capability.syncPlayerVariables(entity);
										});
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
