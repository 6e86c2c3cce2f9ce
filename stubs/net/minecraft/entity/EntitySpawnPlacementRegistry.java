// Stand-in for the host: where each type may spawn naturally; no world generation runs the rule.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, PlacementType> PLACEMENT_TYPES = new HashMap<>();
	public static final Map<EntityType<?>, Heightmap.Type> HEIGHTMAP_TYPES = new HashMap<>();

	/**
	 * Drops the predicate; Minecraft keeps it to check each natural spawn.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		PLACEMENT_TYPES.put(type, placementType);
		HEIGHTMAP_TYPES.put(type, heightmapType);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, BlockPos pos);
	}
}
