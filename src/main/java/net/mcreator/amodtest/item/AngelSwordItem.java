/*
 * Registers one sword item, amodtest:angel_sword, built on an anonymous IItemTier whose six
 * methods each return a fixed constant. initElements only queues a supplier, and Forge injects the
 * registered item into the static field afterwards.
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
public class AngelSwordItem extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:angel_sword")
	public static final Item block = null;
	public AngelSwordItem(AmodtestModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The SwordItem is built only when this supplier is invoked, so each call yields a new
		// item with its own tier instance. 3 and -3f are SwordItem's damage and speed arguments.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 3000;
					}

					public float func_200928_b() {
						return 17f;
					}

					public float func_200929_c() {
						return 10f;
					}

					public int func_200925_d() {
						return 12;
					}

					public int func_200927_e() {
						return 83;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("angel_sword"));
	}
}
