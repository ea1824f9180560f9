// Stand-in for Minecraft's FlowerBlock: a plant block; the effect of its stew plays no part here.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}
}
