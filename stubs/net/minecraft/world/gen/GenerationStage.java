// Stand-in for Minecraft's GenerationStage: the decoration stages biomes file their features under.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
