// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.MeleeAttackGoal: walks to the target and hits it in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private int cooldown;

	/**
	 * followEvenIfNotSeen is ignored, and the mob steps straight at the target instead of
	 * pathfinding as Minecraft does.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		return f_25540_.m_5448_() != null;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		Vec3 to = target.m_20182_().m_82549_(f_25540_.m_20182_().m_82490_(-1));
		double d = Math.sqrt(to.m_82557_(Vec3.f_82478_));
		if (cooldown > 0)
			cooldown--;
		if (d <= 2) {
			if (cooldown == 0) {
				f_25540_.m_7327_(target);
				cooldown = 20;
			}
		} else {
			f_25540_.m_20219_(f_25540_.m_20182_().m_82549_(to.m_82490_(Math.min(d - 1, 0.25 * speed) / d)));
		}
	}
}
