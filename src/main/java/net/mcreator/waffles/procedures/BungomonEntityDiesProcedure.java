/*
 * Spawns a new bungaboo in the given world at the x, y and z taken from the dependency map; the
 * test expects this where a bungomon dies.
 */
package net.mcreator.waffles.procedures;

import java.util.Map;

import net.mcreator.waffles.entity.BungabooEntity;
import net.minecraft.world.World;

public class BungomonEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key throws NullPointerException. Any Number type is accepted for a coordinate.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		BungabooEntity.CustomEntity entityToSpawn = new BungabooEntity.CustomEntity(BungabooEntity.entity, world);
		entityToSpawn.func_70107_b(x, y, z);
		world.func_217376_c(entityToSpawn);
	}
}
