/*
 * Defines a custom overworld biome and registers it with the mod's element system, and adds it to
 * the world's biome lists. Registration runs through a supplier in initElements, and the built
 * instance is then injected into the static holder field. The common-setup handler reads that
 * field, so it depends on registration having finished first. The nested biome's constructor fixes
 * climate and surface, structures, decoration features and mob spawn weights in one pass.
 */
package net.mcreator.amodtest.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.amodtest.AmodtestModElements;
import net.mcreator.amodtest.entity.AttackPigEntity;
import net.mcreator.amodtest.entity.DonaldCutsceneManagerEntity;
import net.mcreator.amodtest.entity.RangedAttackPigEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class PiggyDimensionBiome extends AmodtestModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry with this name, so it reads null until the
	 * biome is registered and stays null if the name does not match the registry name set in
	 * CustomBiome.
	 */
	@ObjectHolder("amodtest:piggy_dimension")
	public static final CustomBiome biome = null;
	public PiggyDimensionBiome(AmodtestModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		// The supplier defers building the biome until registration, so the constructor's reads of
		// the entity fields happen then, not at element creation.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after registry events, so the holder field is already filled
		// here.
		BiomeManager.addSpawnBiome(biome);
		// Weight 1 in the cool list makes this biome compete with the other cool entries in
		// proportion to their weights.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 1));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.2F).func_205421_a(0.1F).func_205420_b(0F).func_205414_c(0.6F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.TAIGA)
					.func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("forest")

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// The name has no namespace, so Forge prefixes the active mod's id, which must match
			// the holder string above.
			setRegistryName("piggy_dimension");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// The string names the jigsaw start pool for the village and 6 limits how many piece
			// generations deep it grows.
			func_226711_a_(Feature.field_214550_p
					.func_225566_b_(new VillageConfig("village/savanna/town_centers", 6)));
			func_226711_a_(Feature.field_202330_h.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202331_i.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202332_j.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202333_k.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202336_n.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_204751_l.func_225566_b_(new ShipwreckConfig(false)));
			func_226711_a_(
					Feature.field_204029_o.func_225566_b_(new OceanRuinConfig(OceanRuinStructure.Type.WARM, 0.3F, 0.9F)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(
									Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			// Each placement picks the first listed feature with chance 0.33333334 and otherwise
			// falls back to the default feature; placement tries once per chunk, with a 0.1 chance
			// of one extra, so roughly 1.1 tries per chunk.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
									Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226823_r_)
											.func_227227_a_(0.33333334F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
							.func_227228_a_(Placement.field_215027_m
									.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// Arguments after the entity type are spawn weight, then minimum and maximum group
			// size, so these creatures come in groups of 10 to 20.
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200784_X, 100, 10, 20));
			// Against the ranged pig's weight of 15, melee pigs win about 20 of every 35 picks
			// between the two, in groups of exactly 4.
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(AttackPigEntity.entity, 20, 4, 4));
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(RangedAttackPigEntity.entity, 15, 4, 4));
			// Weight 1 with a group size of exactly 1 makes this entity the rarest monster entry
			// here and always spawns it alone.
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(DonaldCutsceneManagerEntity.entity, 1, 1, 1));
		}
	}
}
