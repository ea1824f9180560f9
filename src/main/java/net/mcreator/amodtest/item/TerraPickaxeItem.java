/*
 * Registers one pickaxe item, "amodtest:terra_pickaxe", as a mod element. initElements queues a
 * supplier that builds the pickaxe from an inline tier whose methods all return constants. Forge
 * later puts the registered instance into the static field.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TerraPickaxeItem extends AmodtestModElements.ModElement {
	/**
	 * Forge sets this final field after item registration, matching the mod id plus the name given
	 * to setRegistryName. Until then it reads null.
	 */
	@ObjectHolder("amodtest:terra_pickaxe")
	public static final Item block = null;
	public TerraPickaxeItem(AmodtestModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the pickaxe and its tier are built only when elements calls
		// it, not here. The 1 and -3f after the tier are the pickaxe's damage and speed modifiers.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 100;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("terra_pickaxe"));
	}
}
