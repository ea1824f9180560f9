/*
 * Registers one axe named terra_axe from an anonymous IItemTier of large constants plus 1f and
 * -3f. Forge then fills the static block field with the registered item.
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
public class TerraAxeItem extends AmodtestModElements.ModElement {
	/**
	 * Forge sets this to the item registered as amodtest:terra_axe; null until then.
	 */
	@ObjectHolder("amodtest:terra_axe")
	public static final Item block = null;
	public TerraAxeItem(AmodtestModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// Has the same shape as the tanzanite axe tier but returns 6280, 50f, 148f, 100 and 140.
		// This tier is a separate copy from the terra hoe's.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 148f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("terra_axe"));
	}
}
