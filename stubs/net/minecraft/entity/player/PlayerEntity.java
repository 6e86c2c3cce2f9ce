// Stand-in for the host.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Fixed at standing height, while Minecraft lowers it for sneaking and other poses.
	 */
	@Override
	public float func_70047_e() {
		return 1.62f;
	}
}
