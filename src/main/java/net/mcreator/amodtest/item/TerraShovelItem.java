/*
 * Registers one shovel item, "amodtest:terra_shovel", as a mod element. initElements queues a
 * supplier that builds a ShovelItem from an inline tier of constant values. Forge later injects
 * the registered item into the static field.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TerraShovelItem extends AmodtestModElements.ModElement {
	/**
	 * Forge sets this field once the item named "terra_shovel" in the amodtest namespace is
	 * registered. Before that it is null.
	 */
	@ObjectHolder("amodtest:terra_shovel")
	public static final Item block = null;
	public TerraShovelItem(AmodtestModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The supplier delays building the shovel until elements invokes it. The 1f and -3f after
		// the tier are the shovel's damage and speed modifiers, and the empty anonymous body adds
		// no behaviour.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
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
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("terra_shovel"));
	}
}
