/*
 * Calls lightning down at x, y, z, but only when the damage source is a PlayerEntity and world is
 * a ServerWorld. Any other source, or a client world, leaves everything unchanged. All five
 * dependencies must be non-null, with the same early returns and stderr messages as the other
 * procedures.
 */
package net.mcreator.amodtest.procedures;

import java.util.Map;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@AmodtestModElements.ModElement.Tag
public class DonaldEntityIsHurtProcedure extends AmodtestModElements.ModElement {
	public DonaldEntityIsHurtProcedure(AmodtestModElements instance) {
		super(instance, 291);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure DonaldEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DonaldEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DonaldEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DonaldEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DonaldEntityIsHurt!");
			return;
		}
		// Needed only for the PlayerEntity check; the bolt goes to x, y, z, not to this entity's
		// position.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The bolt below casts with (int), which truncates toward zero: -2.7 becomes -2, not -3 as
		// flooring would give.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The bolt is built with false as its last argument, where
		// EwanCombatToolRightClickedInAirProcedure passes true.
		IWorld world = (IWorld) dependencies.get("world");
		// A player who hurts Donald calls down lightning on him
		if (sourceentity instanceof PlayerEntity && world instanceof ServerWorld) {
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, false));
		}
	}
}
