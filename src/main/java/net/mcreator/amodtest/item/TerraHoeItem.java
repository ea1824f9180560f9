/*
 * Registers one hoe named terra_hoe from an anonymous IItemTier and the single float -3f. Forge
 * fills the static block field after registration.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TerraHoeItem extends AmodtestModElements.ModElement {
	/**
	 * Holds the item registered as amodtest:terra_hoe once Forge injects it.
	 */
	@ObjectHolder("amodtest:terra_hoe")
	public static final Item block = null;
	public TerraHoeItem(AmodtestModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Differs from the terra axe tier in its first value, 6292 against 6280, and its third,
		// 12f against 148f; the other values match.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 6292;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 100;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("terra_hoe"));
	}
}
