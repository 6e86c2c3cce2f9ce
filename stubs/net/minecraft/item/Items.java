// Stand-in for the host.
package net.minecraft.item;

public class Items {
	public static final Item field_151059_bz = new Item(new Item.Properties());
}
