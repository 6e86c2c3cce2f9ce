/*
 * Queues one plain item, numfpice, with sort index 3, so its supplier comes after bungalo_ingut's.
 */
package net.mcreator.waffles.item;

import net.mcreator.waffles.WafflesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@WafflesModElements.ModElement.Tag
public class NumfpiceItem extends WafflesModElements.ModElement {
	/**
	 * Forge fills this from the registered waffles:numfpice item; it is null before registration.
	 */
	@ObjectHolder("waffles:numfpice")
	public static final Item block = null;
	public NumfpiceItem(WafflesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("numfpice"));
	}
}
