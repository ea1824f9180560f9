// Stand-in for Minecraft's DefaultFlowersFeature: a flower feature configured by a block cluster config.
package net.minecraft.world.gen.feature;

import java.util.function.Function;

public abstract class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Function<Object, ? extends BlockClusterFeatureConfig> deserializer) {
		super(deserializer);
	}
}
