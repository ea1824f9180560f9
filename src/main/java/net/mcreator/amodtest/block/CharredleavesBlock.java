/*
 * Registers a block and its item. Unlike the other charred blocks, it has no required tool.
 * initElements queues both suppliers. The item one reads the static field that Forge fills under
 * "amodtest:charredleaves", so the block has to be registered before that supplier runs.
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
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class CharredleavesBlock extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:charredleaves")
	public static final Block block = null;
	public CharredleavesBlock(AmodtestModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvest tool or level is set here, unlike the other charred blocks.
			super(Block.Properties.func_200945_a(Material.field_151584_j)
					.func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("charredleaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass yields any stacks, they are returned as they are; otherwise the
			// result is a one-element list with a stack of count 1 of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
