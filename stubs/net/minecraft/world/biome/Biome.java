// Stand-in for Minecraft's Biome: keeps its builder's values, its features by stage, its structures and its spawns.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder settings;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new HashMap<>();
	private final List<ConfiguredFeature<?, ?>> structures = new ArrayList<>();
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new HashMap<>();

	protected Biome(Biome.Builder builder) {
		// Keeps the builder itself and checks nothing, so later calls on that builder change this
		// biome; Minecraft's constructor throws IllegalStateException when a required builder
		// value is unset.
		settings = builder;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		getFeatures(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public void func_226711_a_(ConfiguredFeature<?, ?> structure) {
		structures.add(structure);
	}

	public List<ConfiguredFeature<?, ?>> getStructures() {
		return structures;
	}

	public void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		getSpawns(classification).add(entry);
	}

	public List<SpawnListEntry> getSpawns(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public float getDownfall() {
		return settings.downfall;
	}

	public float getDepth() {
		return settings.depth;
	}

	public float getScale() {
		return settings.scale;
	}

	public float getTemperature() {
		return settings.temperature;
	}

	public RainType getPrecipitation() {
		return settings.precipitation;
	}

	public Category getCategory() {
		return settings.category;
	}

	public int getWaterColor() {
		return settings.waterColor;
	}

	public int getWaterFogColor() {
		return settings.waterFogColor;
	}

	public String getParent() {
		return settings.parent;
	}

	public SurfaceBuilderConfig getSurfaceConfig() {
		return settings.surfaceConfig;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, PLAINS, FOREST, TAIGA, NETHER
	}

	public static class Builder {
		private float downfall, depth, scale, temperature;
		private RainType precipitation;
		private Category category;
		private int waterColor, waterFogColor;
		private String parent;
		private SurfaceBuilderConfig surfaceConfig;

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) {
			// The surface builder argument is dropped and only its config kept, while Minecraft
			// keeps both as a configured surface builder.
			this.surfaceConfig = config;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final EntityType<?> type;
		public final int weight, minCount, maxCount;

		public SpawnListEntry(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
