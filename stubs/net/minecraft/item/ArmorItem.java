// Stand-in for Minecraft's ArmorItem: a piece of armour for one slot, answering from its material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.SoundEvent;

/**
 * Gives no armour or toughness modifiers for its slot, unlike the game's armour.
 */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	public int getDamageReduceAmount() {
		return material.func_200902_b(slot);
	}

	public float getToughness() {
		return material.func_200901_e();
	}

	public SoundEvent getEquipSound() {
		return material.func_200899_b();
	}

	public boolean isRepairable(ItemStack stack) {
		return material.func_200898_c().test(stack);
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}
}
