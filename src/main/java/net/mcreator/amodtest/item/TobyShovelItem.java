/*
 * Registers one shovel item, "amodtest:tobyshovel", as a mod element. Its inline tier returns
 * constants and wraps IngottobyoreItem.block as its ingredient. The item overrides one client-only
 * method to always return true. Forge injects the registered shovel into the static field.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TobyShovelItem extends AmodtestModElements.ModElement {
	/**
	 * Forge sets this field after the shovel is registered under "amodtest:tobyshovel". It reads
	 * null before that.
	 */
	@ObjectHolder("amodtest:tobyshovel")
	public static final Item block = null;
	public TobyShovelItem(AmodtestModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// The shovel is built only when the supplier is invoked. The 1f and -3f after the tier are
		// its damage and speed modifiers.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// IngottobyoreItem.block is read at call time and wrapped in a stack with a count
				// of 1.
				return Ingredient.func_193369_a(new ItemStack(IngottobyoreItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Client-only, with no condition, so the override returns true for every stack.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("tobyshovel"));
	}
}
