// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.GoalSelector: runs a mob's goals each tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	/**
	 * Priority is ignored and there is no flag locking, so goals run in the order added, unlike
	 * Minecraft.
	 */
	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}

	public void tick() {
		for (Goal goal : goals) {
			boolean on = running.contains(goal);
			if (on && !goal.m_8045_()) {
				goal.m_8041_();
				running.remove(goal);
			} else if (!on && goal.m_8036_()) {
				goal.m_8056_();
				running.add(goal);
			}
		}
		for (Goal goal : new ArrayList<>(running))
			goal.m_8037_();
	}
}
