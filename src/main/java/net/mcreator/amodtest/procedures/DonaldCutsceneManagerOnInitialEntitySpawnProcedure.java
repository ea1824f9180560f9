/*
 * Swaps the entity passed in dependencies for a new DonaldEntity.CustomEntity at x, y, z. The
 * caller supplies a map with keys entity, x, y, z and world, and the method returns at the first
 * null value. It prints to stderr only when the key is missing altogether, so a key present with a
 * null value fails silently. The element has no initElements override, so it adds nothing to the
 * registries.
 */
package net.mcreator.amodtest.procedures;

import java.util.Map;

import net.mcreator.amodtest.AmodtestModElements;
import net.mcreator.amodtest.entity.DonaldEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@AmodtestModElements.ModElement.Tag
public class DonaldCutsceneManagerOnInitialEntitySpawnProcedure extends AmodtestModElements.ModElement {
	public DonaldCutsceneManagerOnInitialEntitySpawnProcedure(AmodtestModElements instance) {
		super(instance, 287);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DonaldCutsceneManagerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DonaldCutsceneManagerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DonaldCutsceneManagerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DonaldCutsceneManagerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DonaldCutsceneManagerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so 5
		// becomes 5.0; any other type is cast to Double, so a Float or Long throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Donald takes the cutscene manager's place on the server side
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DonaldEntity.CustomEntity(DonaldEntity.entity, world.func_201672_e());
			// The fourth argument is nextFloat() * 360F, a value in [0, 360): a draw of 0.25 gives
			// 90. The fifth argument is fixed at 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201672_e().field_73012_v.nextFloat() * 360F, 0);
			world.func_201672_e().func_217376_c(entityToSpawn);
			// Called on the original entity after the new one has been handed to the world; the
			// checks above guarantee it is not null.
			entity.func_70106_y();
		}
	}
}
