/*
 * Registers an item named ewancombattool through the mod element system. initElements queues a
 * supplier that builds an anonymous ItemToolCustom, and the ObjectHolder field receives the
 * registered item by name. The anonymous subclass overrides func_77659_a: it computes the
 * inherited result, reads the player's position, passes x, y, z and the world to
 * EwanCombatToolRightClickedInAirProcedure in a string-keyed map, and then returns that inherited
 * result. ItemToolCustom holds the fixed behaviour shared by the item: main-hand attribute
 * modifiers, a harvest-level test, a zero float per block, one point of stack damage in two
 * callbacks, and a constant 200.
 */
package net.mcreator.amodtest.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.amodtest.AmodtestModElements;
import net.mcreator.amodtest.procedures.EwanCombatToolRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class EwanCombatToolItem extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:ewancombattool")
	public static final Item block = null;
	public EwanCombatToolItem(AmodtestModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The inherited result is computed first and returned unchanged, so the procedure
				// runs only as a side effect and does not alter what the call reports.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built on each call, so no values carry over from an earlier
					// use.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					EwanCombatToolRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for any stack; the annotation limits this override to the client.
				return true;
			}
		}.setRegistryName("ewancombattool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Chains Item.Properties, passing the group field_78040_i and the number 100100.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100100));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers are added only for MAINHAND; any other slot gets the superclass multimap
			// untouched. Both use ADDITION, so 99998.0 and 96 are added as flat amounts, under
			// UUIDs inherited from Item.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 99998.0d, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 96, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState blk) {
			// True only when the block's harvest level is 0 or lower; for example, level 0 gives
			// true and level 1 gives false.
			return 0 >= blk.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0.0f;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Passes 1, the source entity, and a callback that hands MAINHAND to func_213361_c.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity sourceentity) {
			// Same one-point cost as the hit callback above, and it also returns true.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 200;
		}
	}
}
