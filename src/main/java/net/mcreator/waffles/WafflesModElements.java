/*
 * Gathers the mod's content. The constructor finds every class carrying the Tag annotation in the
 * scanned mod files, builds each one with this instance as its only argument, and sorts the
 * results by sortid. Each element's initElements then adds suppliers to the shared block, item,
 * biome and entity lists, which the mod class reads during registry events.
 */
package net.mcreator.waffles;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WafflesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	final List<ModElement> modElements = new ArrayList<>();

	public WafflesModElements() throws ReflectiveOperationException {
		// Every class tagged as an element in the scanned mod files is built with this instance.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(WafflesModElements.class)
							.newInstance(this));
		// List.sort is stable, so elements that share a sort index keep their scan order.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final WafflesModElements elements;
		/**
		 * Used only for ordering. For example, SallyItem (1), BungaloIngutItem (2), NumfpiceItem
		 * (3), NumfstoneBlock (4) and BoboBiome (5) add their items in that order.
		 */
		private final int sortid;

		public ModElement(WafflesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
