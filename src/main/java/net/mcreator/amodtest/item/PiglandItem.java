/*
 * Spawns a Pigland portal when this item is used on a block. The use handler derives a target
 * position from the context and checks the player against it. It spawns the portal only if the
 * world test on that position passes, then spends the item and reports success even when no portal
 * was placed.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.world.dimension.PiglandDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PiglandItem extends Item {
	/**
	 * Forge fills this with the item registered as amodtest:pigland; this class extends Item
	 * directly instead of being a ModElement like the other items here.
	 */
	@ObjectHolder("amodtest:pigland")
	public static final Item block = null;
	public PiglandItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before any portal is spawned or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				PiglandDimension.portal.portalSpawn(world, pos);
			}
			// Runs on every passing use, whether or not the portal spawned; the callback hands the
			// context's func_221531_n() value to i.
			itemstack.func_222118_a(1, entity, i -> {
				i.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
