/*
 * Queues a supplier that builds the tormaline_pickaxe PickaxeItem from an anonymous IItemTier
 * repaired with one TormalineGemItem stack. Forge's ObjectHolder fills block once
 * amodtest:tormaline_pickaxe is registered. After the tier it passes int 1 and float -3f, where
 * the axe and shovel pass 1f.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TormalinePickaxeItem extends AmodtestModElements.ModElement {
	/**
	 * Stays null until that name is registered, so it must match the setRegistryName argument at
	 * the end of initElements.
	 */
	@ObjectHolder("amodtest:tormaline_pickaxe")
	public static final Item block = null;
	public TormalinePickaxeItem(AmodtestModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// Same tier numbers and ingredient as the shovel and hoe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			// Builds a fresh Ingredient on each call from one stack of whatever
			// TormalineGemItem.block holds then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TormalineGemItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tormaline_pickaxe"));
	}
}
