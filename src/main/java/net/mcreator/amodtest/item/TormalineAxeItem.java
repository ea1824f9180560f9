/*
 * Queues a supplier that builds the tormaline_axe AxeItem from an anonymous IItemTier repaired
 * with one TormalineGemItem stack. Forge's ObjectHolder fills block once amodtest:tormaline_axe is
 * registered.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TormalineAxeItem extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:tormaline_axe")
	public static final Item block = null;
	public TormalineAxeItem(AmodtestModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// Tier and item are built only when the supplier is called; 1f and -3f fill AxeItem's two
		// float arguments, and the empty braces add a subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			// The pickaxe, shovel and hoe tiers return 18f here; every other tier number matches
			// them.
			public float func_200929_c() {
				return 58f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TormalineGemItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tormaline_axe"));
	}
}
