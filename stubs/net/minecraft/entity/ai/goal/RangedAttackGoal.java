// Stand-in for the host: no AI picks a target, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	/**
	 * The game throws here when the mob is not a living entity; this stub does not.
	 */
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int attackInterval, float maxAttackDistance) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
