// Stand-in for Minecraft's PlayerInventory: 36 main slots, 4 armour slots (FEET 0 to HEAD 3), 1 off hand, and the selected slot.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36), armorInventory = slots(4), offHandInventory = slots(1);
	public int currentItem;

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	List<ItemStack> slots(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_70462_a : slot == EquipmentSlotType.OFFHAND ? offHandInventory : armorInventory;
	}

	int index(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? currentItem : slot == EquipmentSlotType.OFFHAND ? 0 : slot.func_188454_b();
	}

	/**
	 * Puts the whole stack into the first empty main slot, whereas the game first merges it into
	 * matching stacks.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, armorInventory, offHandInventory))
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, armorInventory, offHandInventory))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}
}
