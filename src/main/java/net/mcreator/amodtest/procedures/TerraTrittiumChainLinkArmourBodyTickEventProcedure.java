package net.mcreator.amodtest.procedures;

import java.util.Map;

import net.mcreator.amodtest.AmodtestModElements;
import net.mcreator.amodtest.item.TerraTrittiumChainLinkArmourItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

// Sets the player's damage immunity depending on which armour pieces are in the inventory
@AmodtestModElements.ModElement.Tag
public class TerraTrittiumChainLinkArmourBodyTickEventProcedure extends AmodtestModElements.ModElement {
	public TerraTrittiumChainLinkArmourBodyTickEventProcedure(AmodtestModElements instance) {
		super(instance, 242);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TerraTrittiumChainLinkArmourBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean Invincible = false;
		// Invincible becomes true only when helmet, legs and boots are all found somewhere in the
		// inventory, worn or not. The body piece is not checked. If any one is missing, Invincible
		// keeps its initial false.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(TerraTrittiumChainLinkArmourItem.helmet, (int) (1)))) {
			if (((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TerraTrittiumChainLinkArmourItem.legs, (int) (1)))))) {
				if (((entity instanceof PlayerEntity)
						&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TerraTrittiumChainLinkArmourItem.boots, (int) (1)))))) {
					Invincible = true;
				} else {
					Invincible = false;
				}
			}
		}
		// For every player this runs on each call and stores Invincible itself, so the
		// field changes back as soon as one piece leaves the inventory. func_71016_p is called
		// right after the write.
		if ((entity instanceof PlayerEntity)) {
			((PlayerEntity) entity).field_71075_bZ.field_75102_a = Invincible;
			((PlayerEntity) entity).func_71016_p();
		}
	}
}
