// Stand-in for Minecraft's OceanRuinStructure: the ocean ruin structure and its kinds.
package net.minecraft.world.gen.feature.structure;

public class OceanRuinStructure extends Structure<OceanRuinConfig> {
	public enum Type {
		WARM, COLD
	}
}
