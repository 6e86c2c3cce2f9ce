// Stand-in for the host.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	/**
	 * Ignores all three arguments, unlike Minecraft's layer.
	 */
	public BipedArmorLayer(MobRenderer<?, ?> renderer, A leggingsModel, A armorModel) {
	}
}
