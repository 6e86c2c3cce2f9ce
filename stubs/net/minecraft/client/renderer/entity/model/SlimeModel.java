// Stand-in for the host.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Ignores the offset, unlike Minecraft's.
	 */
	public SlimeModel(int slimeBodyTexOffY) {
	}
}
