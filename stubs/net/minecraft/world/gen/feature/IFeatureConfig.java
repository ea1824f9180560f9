// Stand-in for Minecraft's IFeatureConfig: the type of a feature's config.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
