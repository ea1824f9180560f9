/*
 * Registers the mob type edge_tnt_entity with sortid 286. It is built exactly like the other mob
 * elements, but its CustomEntity adds no goals or attribute changes, so it keeps what
 * MonsterEntity gives it. The packet constructor reads the static entity, which initElements must
 * have set first.
 */
package net.mcreator.amodtest.entity;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AmodtestModElements.ModElement.Tag
public class EdgeTNTEntityEntity extends AmodtestModElements.ModElement {
	public static EntityType entity = null;
	public EdgeTNTEntityEntity(AmodtestModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<EdgeTNTEntityEntity.CustomEntity>func_220322_a(EdgeTNTEntityEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EdgeTNTEntityEntity.CustomEntity::new)
				.func_220321_a(0.9f, 0.9f).func_206830_a("edge_tnt_entity").setRegistryName("edge_tnt_entity");
		// Reads entity lazily, so the supplier yields the type built just above when the registry
		// event calls it.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<EdgeTNTEntityEntity.CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
