/*
 * Registers one sword named tanzanite_sword from an anonymous IItemTier and the arguments 3 and
 * -3f. The tier differs from the other tanzanite tools in its third value, 5f instead of 1f. Its
 * ingredient is also different, built from TanzaniteGemItem's registered item.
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
public class TanzaniteSwordItem extends AmodtestModElements.ModElement {
	/**
	 * Forge fills this with the item registered as amodtest:tanzanite_sword after registration.
	 */
	@ObjectHolder("amodtest:tanzanite_sword")
	public static final Item block = null;
	public TanzaniteSwordItem(AmodtestModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Goes into ItemGroup.field_78037_j, the group the armor uses, while the other tanzanite
		// tools use field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// Reads TanzaniteGemItem.block each time this runs, so it only sees a real item
				// after Forge has filled that holder; the stack count is 1.
				return Ingredient.func_193369_a(new ItemStack(TanzaniteGemItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("tanzanite_sword"));
	}
}
