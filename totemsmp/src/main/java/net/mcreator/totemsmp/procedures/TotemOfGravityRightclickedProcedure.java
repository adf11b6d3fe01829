/*
 * Drives a delayed area strike for blessed players. It runs a command at the target, then drops a
 * stack of falling blocks above it. After a delay it explodes the spot and damages everything
 * nearby except the user. The item check comes first. Then the entity must not have NO_TOTEM and
 * must be a ServerPlayer on a ServerLevel with totamas_blessing completed. Any other entity or
 * player gets nothing, not even the cooldown. The cooldown is set at use time, while the blast
 * waits in the queue.
 */
package net.mcreator.totemsmp.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.totemsmp.TotemSmpMod;
import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TotemOfGravityRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Scale is the vertical offset added to y+100 for each pass of the block loop.
		double Scale = 0;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_GRAVITY
				.get()) {
			// _plr is bound only when this whole condition holds, which is why the advancement
			// test is nested inside it.
			if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get()) : false) && entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel)) {
				if (_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:totamas_blessing"))).m_8193_()) {
					Scale = 0;
					if (world instanceof ServerLevel _level) {
						// Dispatches the fixed command string through a CommandSourceStack
						// positioned at x, y, z. The stack uses CommandSource.f_80164_ and level
						// 4, and is passed through m_81324_.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute positioned ~ ~ ~ run particlecircle small_ritual_circle 1");
					}
					// drop a column of falling blocks high above the target, one layer higher per pass
					for (int index0 = 0; index0 < 5; index0++) {
						// Each pass spawns twelve falling blocks over a 2x2 footprint: (x,z),
						// (x+1,z), (x,z+1) and (x+1,z+1), three per cell. The cells mix f_152490_
						// and f_152491_ as follows: (x,z) gets two and one, (x+1,z) gets one and
						// two, (x,z+1) gets one and two, and (x+1,z+1) gets three f_152490_.
						// Blocks in the same cell and pass share one position.
						if (world instanceof ServerLevel _serverLevel)
							FallingBlockEntity.m_201971_(_serverLevel, BlockPos.m_274561_(x, y + 100 + Scale, z), Blocks.f_152490_.m_49966_());
						if (world instanceof ServerLevel _serverLevel)
							FallingBlockEntity.m_201971_(_serverLevel, BlockPos.m_274561_(x, y + 100 + Scale, z), Blocks.f_152490_.m_49966_());
						if (world instanceof ServerLevel _serverLevel)
							FallingBlockEntity.m_201971_(_serverLevel, BlockPos.m_274561_(x, y + 100 + Scale, z), Blocks.f_152491_.m_49966_());
						if (world instanceof ServerLevel _serverLevel)
							FallingBlockEntity.m_201971_(_serverLevel, BlockPos.m_274561_(x + 1, y + 100 + Scale, z), Blocks.f_152491_.m_49966_());
						if (world instanceof ServerLevel _serverLevel)
							FallingBlockEntity.m_201971_(_serverLevel, BlockPos.m_274561_(x + 1, y + 100 + Scale, z), Blocks.f_152490_.m_49966_());
						if (world instanceof ServerLevel _serverLevel)
							FallingBlockEntity.m_201971_(_serverLevel, BlockPos.m_274561_(x + 1, y + 100 + Scale, z), Blocks.f_152490_.m_49966_());
						if (world instanceof ServerLevel _serverLevel)
							FallingBlockEntity.m_201971_(_serverLevel, BlockPos.m_274561_(x, y + 100 + Scale, z + 1), Blocks.f_152491_.m_49966_());
						if (world instanceof ServerLevel _serverLevel)
							FallingBlockEntity.m_201971_(_serverLevel, BlockPos.m_274561_(x, y + 100 + Scale, z + 1), Blocks.f_152490_.m_49966_());
						if (world instanceof ServerLevel _serverLevel)
							FallingBlockEntity.m_201971_(_serverLevel, BlockPos.m_274561_(x, y + 100 + Scale, z + 1), Blocks.f_152491_.m_49966_());
						if (world instanceof ServerLevel _serverLevel)
							FallingBlockEntity.m_201971_(_serverLevel, BlockPos.m_274561_(x + 1, y + 100 + Scale, z + 1), Blocks.f_152490_.m_49966_());
						if (world instanceof ServerLevel _serverLevel)
							FallingBlockEntity.m_201971_(_serverLevel, BlockPos.m_274561_(x + 1, y + 100 + Scale, z + 1), Blocks.f_152490_.m_49966_());
						if (world instanceof ServerLevel _serverLevel)
							FallingBlockEntity.m_201971_(_serverLevel, BlockPos.m_274561_(x + 1, y + 100 + Scale, z + 1), Blocks.f_152490_.m_49966_());
						// Scale goes from 0 to 4, so the passes start at y+100 through y+104, for
						// sixty blocks in total.
						Scale = Scale + 1;
					}
					// The task runs after a delay of 100 and uses the x, y, z captured at use
					// time. The blast therefore lands where the totem was used, even if the user
					// has moved.
					TotemSmpMod.queueServerWork(100, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 50, 2, 2, 2, 1);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10, false, false));
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 20, Level.ExplosionInteraction.TNT);
						Vec3 _center = new Vec3(x, y, z);
						// m_82400_(7.5) grows the zero-size box by 7.5 on each side, making a
						// 15-wide cube around the center. Sorting by m_20238_ only sets the damage
						// order; every match takes the same 15.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The user is skipped by reference, so only other entities in the cube
							// take the 15 damage of type f_268448_.
							if (entityiterator != entity) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268448_)), (float) 15);
							}
						}
					});
					// The cooldown comes from TotemCooldown, or the PlayerVariables default if the
					// capability is absent.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TotemSmpModVariables.PlayerVariables())).TotemCooldown);
				}
			}
		}
	}
}
