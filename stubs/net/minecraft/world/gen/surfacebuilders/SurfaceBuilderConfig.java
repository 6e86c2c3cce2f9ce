// Stand-in for the host.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig {
}
