/*
 * Reuses PiglandDimension.CustomPortalBlock with BlockOfTormalineBlock.block as the frame, so this
 * portal follows the same 2 by 3 opening and frame rules. Sortid 294 initialises it right after
 * PiglandDimension (293).
 */
package net.mcreator.amodtest.world.dimension;

import net.mcreator.amodtest.AmodtestModElements;
import net.mcreator.amodtest.block.BlockOfTormalineBlock;
import net.mcreator.amodtest.item.SuperdimentionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Superdimention portal block, lit inside a block of tormaline frame, and its
 * igniter.
 */
@AmodtestModElements.ModElement.Tag
public class SuperdimentionDimension extends AmodtestModElements.ModElement {
	/**
	 * Typed as the shared portal class and null until Forge injects
	 * amodtest:superdimention_portal.
	 */
	@ObjectHolder("amodtest:superdimention_portal")
	public static final PiglandDimension.CustomPortalBlock portal = null;
	public SuperdimentionDimension(AmodtestModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new PiglandDimension.CustomPortalBlock(() -> BlockOfTormalineBlock.block).setRegistryName("superdimention_portal"));
		elements.items.add(() -> new SuperdimentionItem().setRegistryName("superdimention"));
	}
}
