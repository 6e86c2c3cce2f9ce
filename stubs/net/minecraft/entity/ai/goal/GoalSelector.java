// Stand-in for the host.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	/**
	 * Ignores the priority, which Minecraft stores with the goal.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}
}
