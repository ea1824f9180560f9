// Stand-in for Minecraft's ChunkGenerator: passed to features when placed; generates nothing.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
