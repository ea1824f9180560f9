// Stand-in for Minecraft's NoFeatureConfig: the empty feature config.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
}
