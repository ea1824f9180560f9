/*
 * Registers one hoe item, "amodtest:tobyhoe", as a mod element. The hoe is built from an inline
 * tier of constants whose ingredient wraps IngottobyoreItem.block. Forge injects the registered
 * hoe into the static field.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TobyHoeItem extends AmodtestModElements.ModElement {
	/**
	 * Forge fills this field by registry name after registration. Any read before then returns
	 * null.
	 */
	@ObjectHolder("amodtest:tobyhoe")
	public static final Item block = null;
	public TobyHoeItem(AmodtestModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// HoeItem takes only one number after the tier, the -3f speed modifier, unlike the other
		// tools here. The supplier builds the hoe lazily.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// IngottobyoreItem.block is read each time this runs, so the stack holds whatever
				// that field contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(IngottobyoreItem.block, (int) (1)));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tobyhoe"));
	}
}
