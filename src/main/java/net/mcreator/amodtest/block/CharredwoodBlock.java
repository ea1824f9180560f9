/*
 * Registers a directional, axe-mined block and its item. Every state carries a FACING value, which
 * starts at SOUTH. Placement chooses FACING from the context's direction, and quarter-turn
 * rotation swaps it between UP and WEST. As in the other block elements, the item supplier relies
 * on the static field that Forge fills under "amodtest:charredwood".
 */
package net.mcreator.amodtest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class CharredwoodBlock extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:charredwood")
	public static final Block block = null;
	public CharredwoodBlock(AmodtestModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The constructor, the state builder, rotation and placement all read or set this one
		 * property.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 30f).func_200951_a(11).harvestLevel(2).harvestTool(ToolType.AXE));
			// Makes SOUTH the FACING of this block's default state, which placement later starts
			// from.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("charredwood");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is handed to the state builder here; the constructor and the other overrides
			// all rely on this block's states carrying it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything. For example, EAST or WEST under CLOCKWISE_90
			// becomes UP, and UP or DOWN becomes WEST. NORTH and SOUTH, and any 180-degree or
			// no-op rotation, return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Remaps the context's direction: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
			// and UP, DOWN or anything else gives SOUTH. Placement therefore only ever yields UP,
			// EAST or SOUTH.
			Direction dir = context.func_196000_l();
			if (dir == Direction.WEST || dir == Direction.EAST)
				dir = Direction.UP;
			else if (dir == Direction.NORTH || dir == Direction.SOUTH)
				dir = Direction.EAST;
			else
				dir = Direction.SOUTH;
			// Starts from the default state set in the constructor and replaces only FACING.
			return this.func_176223_P().func_206870_a(FACING, dir);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty list from the superclass becomes one stack of count 1 of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
