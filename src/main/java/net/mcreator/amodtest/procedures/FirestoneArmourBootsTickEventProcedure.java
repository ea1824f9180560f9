/*
 * Calls func_70066_B on the entity from dependencies each time it runs; a null entity returns
 * early, printing to stderr only when the key is missing.
 */
package net.mcreator.amodtest.procedures;

import java.util.Map;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.entity.Entity;

@AmodtestModElements.ModElement.Tag
public class FirestoneArmourBootsTickEventProcedure extends AmodtestModElements.ModElement {
	public FirestoneArmourBootsTickEventProcedure(AmodtestModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FirestoneArmourBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70066_B();
	}
}
