// Stand-in for Minecraft's Biomes: the two vanilla biomes the registry starts with.
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome NETHER = new Biome(new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205414_c(2)).setRegistryName("minecraft:nether");
	public static final Biome PLAINS = new Biome(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205414_c(0.8f)).setRegistryName("minecraft:plains");
}
