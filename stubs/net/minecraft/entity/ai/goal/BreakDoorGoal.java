// Stand-in for the host.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;

public class BreakDoorGoal extends Goal {
	/**
	 * Keeps neither argument, unlike Minecraft's goal.
	 */
	public BreakDoorGoal(MobEntity mob, Predicate<?> difficulty) {
	}
}
