// Stand-in for the host: its start, which loads the mods and prints what they registered.
package net.minecraft.client.main;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Main {
	/**
	 * Unlike Minecraft's client Main, which parses its arguments and starts the game, this ignores
	 * args. It only loads the mods, then prints every registered entity type, item, block and
	 * biome, each object holder and each renderer.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName() + " (" + type.classification + ", " + type.width + " x " + type.height
					+ ", tracking range " + type.trackingRange + ", update interval " + type.updateInterval + (type.immuneToFire ? ", fire immune)" : ")"));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + (item instanceof SpawnEggItem ? " (spawn egg of " + ((SpawnEggItem) item).type
					.getRegistryName() + ", colours " + ((SpawnEggItem) item).primaryColor + " and " + ((SpawnEggItem) item).secondaryColor + ")" : ""));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("biome " + biome.getRegistryName());
		for (ModFileScanData.AnnotationData holder : ModLoader.annotations(ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			System.out.println("object holder " + field.getDeclaringClass().getSimpleName() + "." + field.getName() + " = "
					+ ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName());
		}
		Minecraft.func_71410_x().getRenderManager().renderers.forEach((type, renderer) -> {
			Class<?> kind = renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
			ResourceLocation texture = renderer.func_110775_a(null);
			boolean found = Main.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
			System.out.println("renderer of " + type.getRegistryName() + ": " + kind.getSimpleName()
					+ (renderer instanceof MobRenderer ? ", texture " + texture + (found ? " (found)" : " (missing)") : ""));
		});
	}
}
