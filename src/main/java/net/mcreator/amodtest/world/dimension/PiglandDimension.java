/*
 * Both portal elements share CustomPortalBlock, which receives its frame block through a Supplier,
 * so the frame is looked up on each check rather than when the portal is built. portalSpawn finds
 * a frame by trying two axes and two starting offsets. isFramed then checks a 4 by 5 rectangle
 * around the 2 by 3 opening.
 */
package net.mcreator.amodtest.world.dimension;

import java.util.function.Supplier;

import net.mcreator.amodtest.AmodtestModElements;
import net.mcreator.amodtest.block.CompressedPorkBlock;
import net.mcreator.amodtest.item.PiglandItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Pigland portal block, lit inside a compressed pork frame, and its igniter.
 */
@AmodtestModElements.ModElement.Tag
public class PiglandDimension extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:pigland_portal")
	public static final CustomPortalBlock portal = null;
	public PiglandDimension(AmodtestModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		// The inner lambda reads CompressedPorkBlock.block each time a frame is checked, not while
		// this block is being created.
		elements.blocks.add(() -> new CustomPortalBlock(() -> CompressedPorkBlock.block).setRegistryName("pigland_portal"));
		elements.items.add(() -> new PiglandItem().setRegistryName("pigland"));
	}
	public static class CustomPortalBlock extends Block {
		private final Supplier<Block> frame;
		public CustomPortalBlock(Supplier<Block> frame) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200951_a(11));
			this.frame = frame;
		}

		/**
		 * Fills the inside of a closed frame, 2 wide and 3 high along x or z, when pos is one of
		 * its two bottom cells. The frame's corners are not needed.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// EAST covers frames along x and SOUTH frames along z, tried in that order.
			for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				for (int shift = 0; shift < 2; shift++) {
					// shift 0 takes pos as the first bottom cell of the opening and shift 1 as the
					// second. Example: pos (10, 64, 5) along EAST with shift 1 tries origin (9,
					// 64, 5).
					BlockPos origin = pos.func_177967_a(along, -shift);
					if (isFramed(world, origin, along)) {
						// Fills the six cells with w in 0..1 and h in 0..2 with this block's
						// default state.
						for (int w = 0; w < 2; w++)
							for (int h = 0; h < 3; h++)
								world.func_180501_a(origin.func_177967_a(along, w).func_177967_a(Direction.UP, h), this.func_176223_P(), 3);
						// Returns after the first frame found, so at most one opening is filled
						// even if pos fits two.
						return;
					}
				}
			}
		}

		private boolean isFramed(World world, BlockPos origin, Direction along) {
			// w runs -1..2 and h runs -1..3, giving 20 cells. The 6 inside cells must satisfy
			// func_175623_d, the 4 corners are skipped, and the other 10 must hold frame.get().
			// Example: w = -1, h = 1 must be frame, while w = 2, h = 3 is a corner and is ignored.
			for (int w = -1; w <= 2; w++) {
				for (int h = -1; h <= 3; h++) {
					BlockPos at = origin.func_177967_a(along, w).func_177967_a(Direction.UP, h);
					boolean inside = w >= 0 && w <= 1 && h >= 0 && h <= 2;
					boolean corner = (w == -1 || w == 2) && (h == -1 || h == 3);
					// The first cell that fails its test returns false at once, without checking
					// the rest.
					if (inside ? !world.func_175623_d(at) : !corner && world.func_180495_p(at).func_177230_c() != frame.get())
						return false;
				}
			}
			return true;
		}
	}
}
