/*
 * Puts the default state of DonaldWoolBlock.block, with flag 3, at x, y, z in the given world. It
 * needs x, y, z and world, and returns early on any null value, printing to stderr only for an
 * absent key. Unlike the spawn procedure, it makes no client or server check before changing the
 * block.
 */
package net.mcreator.amodtest.procedures;

import java.util.Map;

import net.mcreator.amodtest.AmodtestModElements;
import net.mcreator.amodtest.block.DonaldWoolBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AmodtestModElements.ModElement.Tag
public class DonaldEntityDiesProcedure extends AmodtestModElements.ModElement {
	public DonaldEntityDiesProcedure(AmodtestModElements instance) {
		super(instance, 292);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DonaldEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DonaldEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DonaldEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DonaldEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// new BlockPos with doubles floors each coordinate, so x = -0.5 lands in cell -1 and 2.7
		// in cell 2.
		world.func_180501_a(new BlockPos(x, y, z), DonaldWoolBlock.block.func_176223_P(), 3);
	}
}
