// Stand-in for the host: draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
