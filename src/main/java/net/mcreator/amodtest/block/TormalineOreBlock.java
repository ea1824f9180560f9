/*
 * Registers a pickaxe-mined ore block with harvest level 8 and its block item, and adds no world
 * generation. The item supplier reads the injected block field, so the block has to be registered
 * before it. When its loot table returns nothing, CustomBlock drops a TormalineGemItem rather than
 * the block itself.
 */
package net.mcreator.amodtest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.amodtest.AmodtestModElements;
import net.mcreator.amodtest.item.TormalineGemItem;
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
public class TormalineOreBlock extends AmodtestModElements.ModElement {
	/**
	 * Forge fills this after the block registry event; the item supplier reads it.
	 */
	@ObjectHolder("amodtest:tormalineore")
	public static final Block block = null;
	public TormalineOreBlock(AmodtestModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on the block already being registered, since it reads the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe with harvest level 8, the highest level set in this package.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 1000f).func_200951_a(15).harvestLevel(8).harvestTool(ToolType.PICKAXE));
			setRegistryName("tormalineore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table drops unchanged whenever any exist.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is the gem item, not the ore block, so an empty loot table still
			// yields a TormalineGemItem.
			return Collections.singletonList(new ItemStack(TormalineGemItem.block, (int) (1)));
		}
	}
}
