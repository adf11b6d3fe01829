// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: targets the nearest entity of a class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	private final Class<T> targetType;
	private final Predicate<LivingEntity> predicate;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	/**
	 * interval, mustSee and mustReach are ignored, so this stub searches every tick with no sight
	 * or path checks, unlike Minecraft.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> predicate) {
		this.f_26135_ = mob;
		this.targetType = targetType;
		this.predicate = predicate;
	}

	@Override
	public boolean m_8036_() {
		double range = f_26135_.m_21204_().m_22181_(Attributes.f_22277_);
		// The search covers a cube of the follow range, while Minecraft limits its height to 4.
		T found = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && e.m_6084_() && !(e instanceof net.minecraft.world.entity.player.Player p && (p.m_5833_() || p.m_7500_())) && (predicate == null || predicate.test(e))).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(f_26135_.m_20182_()))).orElse(null);
		if (found != null)
			f_26135_.m_6710_(found);
		return found != null;
	}

	// Keeps the target while it lives and stays within the follow range.
	@Override
	public boolean m_8045_() {
		double range = f_26135_.m_21204_().m_22181_(Attributes.f_22277_);
		LivingEntity target = f_26135_.m_5448_();
		return target != null && target.m_6084_() && target.m_20238_(f_26135_.m_20182_()) <= range * range;
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
