// Stand-in for Minecraft's ItemRenderer: handed to sprite renderers, draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
