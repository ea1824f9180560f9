/*
 * Registers one sword item, "amodtest:terra_sword", as a mod element. The sword's tier is an
 * inline anonymous IItemTier whose methods return fixed constants. The built item is placed by
 * Forge into the static holder field after registration.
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
public class TerraSwordItem extends AmodtestModElements.ModElement {
	/**
	 * Forge injects the registered sword here by its full registry name. Code that reads the field
	 * before registration sees null.
	 */
	@ObjectHolder("amodtest:terra_sword")
	public static final Item block = null;
	public TerraSwordItem(AmodtestModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is invoked. The 3 and -3f after the tier are the
		// sword's damage and speed modifiers, passed to SwordItem, and the trailing empty class
		// body overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 98f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("terra_sword"));
	}
}
