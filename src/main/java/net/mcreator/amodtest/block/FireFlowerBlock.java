/*
 * Defines a flower block, registers it with a matching block item, and scatters it during world
 * generation. initElements queues suppliers for the block and the item. The item supplier reads
 * the injected `block` field, so it has to run after the block is registered. clientLoad gives the
 * block a render layer. init builds one flower feature that returns false outside two dimension
 * types, then attaches it to two biomes picked by registry key. The nested BlockCustomFlower sets
 * the block's properties, its drops, its offset, how mobs path around it and its plant type.
 */
package net.mcreator.amodtest.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class FireFlowerBlock extends AmodtestModElements.ModElement {
	/**
	 * Forge injects the registered block here once registration completes; until then it stays
	 * null, and every supplier and hook below reads it.
	 */
	@ObjectHolder("amodtest:fire_flower")
	public static final Block block = null;
	public FireFlowerBlock(AmodtestModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item shares the block's registry name, which only works once the holder above is
		// filled; running this supplier first would throw a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; reads the injected field, so it depends on the block already being
		// registered.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous feature instance is created here and shared by every biome the loop below
		// accepts.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Returns the default state every time; the random source, position and config are
				// ignored.
				return FireFlowerBlock.block.func_176223_P();
			}

			// Only generates in the nether and the overworld
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Only two dimension-type constants set the flag; any other dimension returns
				// false before any block is placed.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the superclass method directly rather than this.func_212245_a, because the
				// override below forwards to place and the call would otherwise loop forever.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Routes the generic entry point through place so the dimension check always runs.
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.place(world, generator, random, pos, config);
			}
		};
		// Runs over every registered biome, but only two keys get past the filter.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace falls into the default minecraft namespace, so
			// this matches minecraft:nether.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("amodtest:charredbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets the same feature instance, configured with a
			// SimpleBlockStateProvider for the default state, the value 64 and a FrequencyConfig
			// of 5.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The constructor hands the superclass an effect, the number 0 and a Properties chain,
			// then sets the registry name that the ObjectHolder key above looks up.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f).func_200951_a(5));
			setRegistryName("fire_flower");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns true for every state and context, with no check on either.
			return true;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mobs plan their paths as if the flower were a cactus-type danger, so their paths
			// tend to go around it.
			return PathNodeType.DANGER_CACTUS;
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			// XYZ makes the rendered position shift on all three axes rather than sit centred in
			// the block.
			return Block.OffsetType.XYZ;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops from the loot table win; only an empty result falls through to one stack
			// of the flower itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Tells Forge's plant checks that this is a Nether plant, whatever the world or
			// position.
			return PlantType.Nether;
		}
	}
}
