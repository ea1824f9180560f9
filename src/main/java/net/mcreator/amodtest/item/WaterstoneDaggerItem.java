/*
 * Queues a supplier that builds the waterstonedagger item as a plain SwordItem, repaired with one
 * WaterStoneCrystalItem stack. Forge's ObjectHolder fills block once amodtest:waterstonedagger is
 * registered.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class WaterstoneDaggerItem extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:waterstonedagger")
	public static final Item block = null;
	public WaterstoneDaggerItem(AmodtestModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// It passes the same 3 and 6f as TormalineSwordItem, so apart from the registry name the
		// two differ only in the numbers this tier returns and its repair Ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// WaterStoneCrystalItem.block is read on each call, so the Ingredient uses the
				// holder's current value.
				return Ingredient.func_193369_a(new ItemStack(WaterStoneCrystalItem.block, (int) (1)));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("waterstonedagger"));
	}
}
