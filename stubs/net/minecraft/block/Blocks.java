// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class Blocks {
	/**
	 * Air is a plain Block here, unlike Minecraft, where it is an AirBlock.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.AIR).func_200942_a()).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f).harvestTool(ToolType.PICKAXE).harvestLevel(0)).setRegistryName("minecraft:stone");
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f).harvestTool(ToolType.SHOVEL).harvestLevel(0)).setRegistryName("minecraft:grass_block");
	public static final Block field_150424_aL = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.4f, 0.4f).harvestTool(ToolType.PICKAXE).harvestLevel(0)).setRegistryName("minecraft:netherrack");
}
