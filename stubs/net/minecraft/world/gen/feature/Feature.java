// Stand-in for Minecraft's Feature: places itself at a position with a config; the vanilla ones place nothing here.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.VillageConfig;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Structure<NoFeatureConfig> field_202335_m = new Structure<>(), field_214536_b = new Structure<>(),
			field_202330_h = new Structure<>(), field_202331_i = new Structure<>(), field_202332_j = new Structure<>(),
			field_202333_k = new Structure<>(), field_202336_n = new Structure<>();
	public static final Structure<MineshaftConfig> field_202329_g = new MineshaftStructure();
	public static final Structure<VillageConfig> field_214550_p = new Structure<>();
	public static final Structure<ShipwreckConfig> field_204751_l = new Structure<>();
	public static final Structure<OceanRuinConfig> field_204029_o = new OceanRuinStructure();
	public static final Feature<NoFeatureConfig> field_227247_y_ = vanilla(), field_227248_z_ = vanilla(), field_202304_D = vanilla(),
			field_202301_A = vanilla();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vanilla();

	/**
	 * The deserializer is dropped, while Minecraft's feature keeps it to read configs.
	 */
	public Feature(Function<Object, ? extends FC> deserializer) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	private static <C extends IFeatureConfig> Feature<C> vanilla() {
		return new Feature<C>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, C config) {
				return false;
			}
		};
	}
}
