// Stand-in for Minecraft's SimpleBlockPlacer: the plain block placer a cluster config names.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
