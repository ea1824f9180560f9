/*
 * Sends the player the message "A structure has generated" through func_146105_b, with true as its
 * second argument. This happens only when sourceentity is a player, its inventory passes
 * func_70431_c for a one-item StructureFinderItem.block stack, and its world's field_72995_K is
 * false.
 */
package net.mcreator.amodtest.procedures;

import java.util.Map;

import net.mcreator.amodtest.AmodtestModElements;
import net.mcreator.amodtest.item.StructureFinderItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@AmodtestModElements.ModElement.Tag
public class BailyCampOnStructureInstanceGeneratedProcedure extends AmodtestModElements.ModElement {
	public BailyCampOnStructureInstanceGeneratedProcedure(AmodtestModElements instance) {
		super(instance, 248);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing sourceentity key is logged to stderr, while a null value returns quietly.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure BailyCampOnStructureInstanceGenerated!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The conditions short-circuit left to right, so a non-player entity never reaches the
		// inventory check.
		if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by
				.func_70431_c(new ItemStack(StructureFinderItem.block, (int) (1)))
				&& ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.field_72995_K))) {
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("A structure has generated"), (true));
		}
	}
}
