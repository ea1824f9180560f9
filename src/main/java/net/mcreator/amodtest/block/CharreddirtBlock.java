/*
 * Registers a pickaxe-mined block and its item. initElements queues a block supplier and an item
 * supplier. The item supplier reads the static field that Forge fills from "amodtest:charreddirt",
 * so it runs correctly only once that block is registered under that name.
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
public class CharreddirtBlock extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:charreddirt")
	public static final Block block = null;
	public CharreddirtBlock(AmodtestModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe at harvest level 3, the highest level any block in this package
			// sets.
			super(Block.Properties.func_200945_a(Material.field_151578_c)
					.func_200947_a(SoundType.field_185849_b).func_200948_a(4f, 20f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("charreddirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty list from the superclass becomes a single stack of count 1 of this block; a
			// non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
