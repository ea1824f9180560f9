/*
 * Queues a supplier that builds the tobysword SwordItem from an anonymous IItemTier whose repair
 * Ingredient is one IngottobyoreItem stack. Forge's ObjectHolder fills block once
 * amodtest:tobysword is registered.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TobySwordItem extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:tobysword")
	public static final Item block = null;
	public TobySwordItem(AmodtestModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so neither the tier nor the sword exists until the
		// supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IngottobyoreItem.block, (int) (1)));
			}
		}, 3, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Forge keeps this override only in the client distribution, and there it returns true
			// for every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("tobysword"));
	}
}
