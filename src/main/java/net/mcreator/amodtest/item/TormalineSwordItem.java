/*
 * Queues a supplier that builds the tormaline_sword SwordItem from an anonymous IItemTier repaired
 * with one TormalineGemItem stack. Forge's ObjectHolder fills block once amodtest:tormaline_sword
 * is registered.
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
public class TormalineSwordItem extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:tormaline_sword")
	public static final Item block = null;
	public TormalineSwordItem(AmodtestModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The tier matches the other Tormaline tools except that func_200929_c returns 33f; the 3
		// and 6f after the tier are SwordItem's int and float arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 33f;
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
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("tormaline_sword"));
	}
}
