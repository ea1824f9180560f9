// Stand-in for Minecraft's IWorld: the world view features and procedures get.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	Dimension func_201675_m();

	Random func_201674_k();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
