/*
 * Defines an ore block and adds it to the underground-ores stage of every biome, with placement
 * limited to one dimension type. initElements queues the block and then an item that reads the
 * injected block field, so registration order matters. The nested CustomBlock falls back to
 * dropping a FirestoneCrystalItem when its loot table yields nothing.
 */
package net.mcreator.amodtest.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.amodtest.AmodtestModElements;
import net.mcreator.amodtest.item.FirestoneCrystalItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class FirestoneOreBlock extends AmodtestModElements.ModElement {
	/**
	 * Filled by Forge after the block registers; the item supplier, drop fallback and ore config
	 * all read it.
	 */
	@ObjectHolder("amodtest:firestoneore")
	public static final Block block = null;
	public FirestoneOreBlock(AmodtestModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the block's registry name, so it must run after the block supplier
		// above has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 20f).func_200951_a(15).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_200941_a(0.1f));
			setRegistryName("firestoneore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result yields one FirestoneCrystalItem stack rather than the ore block
			// itself.
			return Collections.singletonList(new ItemStack(FirestoneCrystalItem.block, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter is applied, so every registered biome gets the feature; only the
		// dimension check inside limits where ore appears.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// A new anonymous OreFeature is built on each pass of the loop, so every biome holds
			// its own instance.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Only generates in the nether
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Only one dimension-type constant passes; in any other dimension the
							// method returns false without placing ore.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Delegates to OreFeature's own placement once the dimension check has
							// passed.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("firestoneore", "firestoneore",
									blockAt -> (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())), block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 0, 0, 32))));
		}
	}
}
