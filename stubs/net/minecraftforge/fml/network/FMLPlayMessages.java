// Stand-in for the host: the spawn packet; no network carries it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x;
		private final double y;
		private final double z;

		/**
		 * Copies only type and position; Forge also sends id, UUID, rotation and motion.
		 */
		SpawnEntity(Entity entity) {
			type = entity.getType();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
		}

		public Entity handle(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_70107_b(x, y, z);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
