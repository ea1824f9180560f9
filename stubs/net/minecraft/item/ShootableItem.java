// Stand-in for Minecraft's ShootableItem: finds the ammunition a shooter holds.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

/**
 * Not an item here, whereas the game's class extends Item.
 */
public class ShootableItem {
	public static ItemStack func_220005_a(LivingEntity shooter, Predicate<ItemStack> isAmmo) {
		if (isAmmo.test(shooter.func_184586_b(Hand.OFF_HAND)))
			return shooter.func_184586_b(Hand.OFF_HAND);
		return isAmmo.test(shooter.func_184586_b(Hand.MAIN_HAND)) ? shooter.func_184586_b(Hand.MAIN_HAND) : ItemStack.field_190927_a;
	}
}
