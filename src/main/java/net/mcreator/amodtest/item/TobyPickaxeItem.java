/*
 * Registers one pickaxe item, "amodtest:tobypickaxe", as a mod element. Its inline tier returns
 * constants and wraps IngottobyoreItem.block as the ingredient. The item also overrides one
 * client-only method to always return true. Forge later injects the registered pickaxe into the
 * static field.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TobyPickaxeItem extends AmodtestModElements.ModElement {
	/**
	 * Forge injects the registered pickaxe here by its namespaced registry name. The field is null
	 * until that happens.
	 */
	@ObjectHolder("amodtest:tobypickaxe")
	public static final Item block = null;
	public TobyPickaxeItem(AmodtestModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until invoked. The 1 and -2f after the tier are the
		// pickaxe's damage and speed modifiers.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// This builds a one-item stack from IngottobyoreItem.block as read at call time,
				// not at tier creation.
				return Ingredient.func_193369_a(new ItemStack(IngottobyoreItem.block, (int) (1)));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Exists only on the client distribution. It returns true for every stack regardless
			// of the stack's contents.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("tobypickaxe"));
	}
}
