/*
 * Queues a supplier that builds the waterstonesickle item as an anonymous ShearsItem subclass with
 * two fixed overrides. Forge's ObjectHolder fills block once amodtest:waterstonesickle is
 * registered.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class WaterstoneSickleItem extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:waterstonesickle")
	public static final Item block = null;
	public WaterstoneSickleItem(AmodtestModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(750)) {
			// Ignores both arguments and returns 10f for every stack and block state.
			public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
				return 10f;
			}

			// Returns the fixed 20 whatever the item's state.
			public int func_77619_b() {
				return 20;
			}
		}.setRegistryName("waterstonesickle"));
	}
}
