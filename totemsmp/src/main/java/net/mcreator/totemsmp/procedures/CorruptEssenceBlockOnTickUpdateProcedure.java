/*
 * Runs on a block tick. It finds every entity in a box around the given point, nearest first, and
 * gives those whose TotemType is at least 1 and below 100 four effects for 60 ticks each. An
 * entity without the player capability reads the default TotemType of a new PlayerVariables.
 */
package net.mcreator.totemsmp.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CorruptEssenceBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// A zero-size AABB at the centre is inflated by 2.5 on each side, so it spans 5 blocks per
		// axis. Sorting by squared distance only sets the order in which effects are applied, and
		// e -> true accepts every entity type.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Worked example: TotemType 1 or 99.5 passes, while 0 or 100 does not. The capability
			// is looked up twice, once for each bound.
			if ((entityiterator.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType >= 1 && (entityiterator.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType < 100) {
				// Each effect uses amplifier 0 with both boolean flags false and is skipped on a
				// level where m_5776_ is true. The fourth effect is the mod's NO_TOTEM.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 60, 0, false, false));
			}
		}
	}
}
