// Stand-in for the host.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<IAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

	/**
	 * A repeat replaces the instance here; Minecraft throws on a duplicate.
	 */
	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance();
		instances.put(attribute, instance);
		return instance;
	}

	public ModifiableAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}
}
