// Stand-in for Minecraft's EntityType: a kind of entity, its height and the factory that makes it.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PigEntity> field_200784_X = vanilla("pig", PigEntity::new, EntityClassification.CREATURE, 0.9f, 0.9f);
	public static final EntityType<PlayerEntity> PLAYER = vanilla("player", (type, world) -> new PlayerEntity(world), EntityClassification.MISC, 0.6f, 1.8f);
	public static final EntityType<ArrowEntity> ARROW = vanilla("arrow", (type, world) -> new ArrowEntity(world, 0, 0, 0), EntityClassification.MISC, 0.5f, 0.5f);
	public static final EntityType<PotionEntity> POTION = vanilla("potion", (type, world) -> new PotionEntity(world, 0, 0, 0), EntityClassification.MISC, 0.25f, 0.25f);
	public static final EntityType<LightningBoltEntity> LIGHTNING_BOLT = vanilla("lightning_bolt", (type, world) -> new LightningBoltEntity(world, 0, 0, 0, false), EntityClassification.MISC, 0, 0);
	private final IFactory<T> factory;
	private final float height;
	private final String id;

	private EntityType(Builder<T> builder, String id) {
		factory = builder.factory;
		height = builder.height;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, IFactory<T> factory, EntityClassification classification, float width, float height) {
		EntityType<T> type = Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(id);
		type.setRegistryName(new ResourceLocation("minecraft", id));
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float getHeight() {
		return height;
	}

	public String getId() {
		return id;
	}

	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float height = 1.8f;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is ignored; Minecraft keeps it as the type's spawn group.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * Width is dropped and only height kept; Minecraft stores both as the type's size.
		 */
		public Builder<T> func_220321_a(float width, float height) {
			this.height = height;
			return this;
		}

		/**
		 * This and the next three builder methods ignore their argument; Forge stores these
		 * settings on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
