// Stand-in for Minecraft's MineshaftStructure: the mineshaft structure and its kinds.
package net.minecraft.world.gen.feature.structure;

public class MineshaftStructure extends Structure<MineshaftConfig> {
	public enum Type {
		NORMAL, MESA
	}
}
