/*
 * Registers a pickaxe-mined block and its block item, with no world-generation hook. initElements
 * queues both suppliers, and the item supplier needs the block to be registered first because it
 * reads the injected field. CustomBlock's drop override makes sure breaking it always yields at
 * least one of itself.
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
public class FlareOreBlockBlock extends AmodtestModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field; it stays null until block
	 * registration completes.
	 */
	@ObjectHolder("amodtest:flare_ore_block")
	public static final Block block = null;
	public FlareOreBlockBlock(AmodtestModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so running this supplier before the block
		// registers would dereference null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest level is set to 2 and the tool is a pickaxe; the other chained values
			// are passed as they stand.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("flare_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; the fallback only runs when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: one stack of this block itself.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
