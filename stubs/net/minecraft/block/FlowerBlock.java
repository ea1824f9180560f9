// Stand-in for Minecraft's FlowerBlock: a plant block that keeps the effect of its stew.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	private final Effect effect;
	private final int effectDuration;

	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
		this.effect = effect;
		this.effectDuration = effectDuration;
	}

	public Effect getEffect() {
		return effect;
	}

	public int getEffectDuration() {
		return effectDuration;
	}
}
