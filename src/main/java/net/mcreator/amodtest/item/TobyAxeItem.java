/*
 * Registers one axe item, "amodtest:tobyaxe", as a mod element. Its tier is an inline anonymous
 * IItemTier of constants, and its ingredient wraps IngottobyoreItem.block. The item also overrides
 * one client-only method to return true. Forge injects the registered axe into the static field.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TobyAxeItem extends AmodtestModElements.ModElement {
	/**
	 * Set by Forge after the item "tobyaxe" is registered in the amodtest namespace. It is null
	 * before that.
	 */
	@ObjectHolder("amodtest:tobyaxe")
	public static final Item block = null;
	public TobyAxeItem(AmodtestModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// Built lazily by the supplier. The 1f and -2f after the tier are the axe's damage and
		// speed modifiers.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 80f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The ingredient reads IngottobyoreItem.block at call time and wraps it in a
				// one-item stack.
				return Ingredient.func_193369_a(new ItemStack(IngottobyoreItem.block, (int) (1)));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Client-only and unconditional, so it returns true for every stack, whatever its
			// state.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("tobyaxe"));
	}
}
