/*
 * Adds the plain item firestone_crystal, in tab ItemGroup.field_78026_f, to the shared item list
 * with sortid 9.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class FirestoneCrystalItem extends AmodtestModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; BlocksTest expects the firestone ore to drop
	 * this item.
	 */
	@ObjectHolder("amodtest:firestone_crystal")
	public static final Item block = null;
	public FirestoneCrystalItem(AmodtestModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("firestone_crystal"));
	}
}
