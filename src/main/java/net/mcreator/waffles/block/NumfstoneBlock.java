/*
 * Queues suppliers for the numfstone block and for an item form of it, both under the id
 * numfstone, with sort index 4.
 */
package net.mcreator.waffles.block;

import net.mcreator.waffles.WafflesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@WafflesModElements.ModElement.Tag
public class NumfstoneBlock extends WafflesModElements.ModElement {
	/**
	 * Forge fills this from waffles:numfstone once the block is registered; reading it earlier
	 * gives null.
	 */
	@ObjectHolder("waffles:numfstone")
	public static final Block block = null;
	public NumfstoneBlock(WafflesModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("numfstone"));
		// Blocks are registered, and their holders filled, before items, so block is set when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("numfstone"));
	}
}
