/*
 * Registers one axe named tanzanite_axe. It is built from an anonymous IItemTier of fixed
 * constants, the arguments 1f and -3f, and an ItemGroup. Forge then fills the static block field
 * with it.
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
public class TanzaniteAxeItem extends AmodtestModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as amodtest:tanzanite_axe; it is null before that.
	 */
	@ObjectHolder("amodtest:tanzanite_axe")
	public static final Item block = null;
	public TanzaniteAxeItem(AmodtestModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// This tier returns the same five numbers as the tanzanite hoe, pickaxe and shovel tiers.
		// Each file keeps its own copy, so a change here does not carry over to them.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tanzanite_axe"));
	}
}
