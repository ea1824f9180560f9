/*
 * Defines one mod block and the item that places it. initElements queues two suppliers: one for
 * CustomBlock and one for its BlockItem. Forge fills the static block field from the registry name
 * "amodtest:blockoftormaline". The item supplier reads that field, so it works only after the
 * block has been registered under the same name that CustomBlock's constructor sets.
 */
package net.mcreator.amodtest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class BlockOfTormalineBlock extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:blockoftormaline")
	public static final Block block = null;
	public BlockOfTormalineBlock(AmodtestModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it runs, so if block is still null at that point the
		// getRegistryName call throws; the item then takes the block's own registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 10000f).func_200951_a(15).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("blockoftormaline");
		}

		@Override
		public boolean isBeaconBase(BlockState blockState, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Returns true for every state and position, so any placement of this block counts as
			// beacon base material.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the superclass's list whenever it has entries; only an empty list is replaced,
			// for example [] becomes a one-element list holding a stack of count 1 of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
