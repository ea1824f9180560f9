// Stand-in for Minecraft's BlockItem: the item of a block; used on a block, places its block in the clicked block if that may be replaced, else against the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		BlockPos pos = context.func_195995_a();
		BlockState clicked = context.func_195991_k().func_180495_p(pos);
		if (!clicked.func_177230_c().func_196253_a(clicked, placing))
			pos = pos.func_177972_a(context.func_196000_l());
		context.func_195991_k().func_180501_a(pos, block.func_196258_a(placing), 11);
		if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
