// Stand-in for the host.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Ignores modifiers, which Minecraft adds and clamps.
	 */
	public double getValue() {
		return baseValue;
	}
}
