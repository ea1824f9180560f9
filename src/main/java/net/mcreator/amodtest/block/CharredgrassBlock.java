/*
 * Registers a pickaxe-mined block and its item. The block and item suppliers queued in
 * initElements run later. The item supplier builds on the static block field that Forge fills from
 * "amodtest:charredgrass", so it depends on that block being registered first.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class CharredgrassBlock extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:charredgrass")
	public static final Block block = null;
	public CharredgrassBlock(AmodtestModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe at harvest level 2, one level below CharreddirtBlock.
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185849_b).func_200948_a(3f, 30f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("charredgrass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block, count 1, only when the superclass reports no
			// drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
