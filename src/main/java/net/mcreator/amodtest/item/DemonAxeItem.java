/*
 * Registers the amodtest:demon_axe item from an anonymous IItemTier of constants. The item is
 * queued as a supplier in initElements, and Forge injects the registered item into the static
 * field afterwards.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class DemonAxeItem extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:demon_axe")
	public static final Item block = null;
	public DemonAxeItem(AmodtestModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The tier constants 250, 6f, 0f, 2 and 14 are repeated separately in the hoe, pickaxe,
		// shovel and sword files. 1f and -3f go to AxeItem as its damage and speed arguments.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("demon_axe"));
	}
}
