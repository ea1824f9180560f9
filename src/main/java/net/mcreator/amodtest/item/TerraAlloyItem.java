/*
 * Adds the plain item terra_alloy, in tab ItemGroup.field_78026_f, to the shared item list with
 * sortid 58.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TerraAlloyItem extends AmodtestModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item after registration; before then it
	 * reads null.
	 */
	@ObjectHolder("amodtest:terra_alloy")
	public static final Item block = null;
	public TerraAlloyItem(AmodtestModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("terra_alloy"));
	}
}
