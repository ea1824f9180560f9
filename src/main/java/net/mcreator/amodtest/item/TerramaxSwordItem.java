/*
 * Registers one sword item, "amodtest:terramax_sword", as a mod element built from an inline tier
 * of constants. Forge then injects the registered item into the static field.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TerramaxSwordItem extends AmodtestModElements.ModElement {
	/**
	 * Filled by Forge after the sword named "terramax_sword" is registered. It reads null before
	 * that.
	 */
	@ObjectHolder("amodtest:terramax_sword")
	public static final Item block = null;
	public TerramaxSwordItem(AmodtestModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		// The supplier defers building the sword until it is invoked. The 3 and -3.7f after the
		// tier are SwordItem's damage and speed modifiers, and the empty class body adds nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 848f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("terramax_sword"));
	}
}
