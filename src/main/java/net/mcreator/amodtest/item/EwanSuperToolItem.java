/*
 * Registers the ewansupertool item in the same way as the combat tool, through a supplier added in
 * initElements, but it has no right-click procedure: the anonymous subclass only overrides
 * func_77636_d to return true. ItemToolCustom here differs only in its numbers: the properties use
 * 100000, the harvest test accepts levels up to 100, and func_150893_a returns 100000 for every
 * block state. The main-hand modifiers and the one-point stack damage in the two callbacks match
 * the combat tool.
 */
package net.mcreator.amodtest.item;

import com.google.common.collect.Multimap;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class EwanSuperToolItem extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:ewansupertool")
	public static final Item block = null;
	public EwanSuperToolItem(AmodtestModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ewansupertool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100000));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only MAINHAND gains the two flat ADDITION modifiers of 99998.0 and 96; other slots
			// keep the superclass result.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 99998.0d, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 96, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState blk) {
			// Accepts any harvest level of 100 or below; level 3 gives true, level 101 gives
			// false.
			return 100 >= blk.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The int literal widens to 100000.0f, the same for every stack and block state.
			return 100000;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Passes 1, the source entity, and a callback that hands MAINHAND to func_213361_c,
			// then returns true.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 200;
		}
	}
}
