// Stand-in for Minecraft's PlayerEntity: a player with inventory, abilities and the status messages sent to it; its tick ticks the worn armour.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final List<ITextComponent> chatMessages = new ArrayList<>(), actionBarMessages = new ArrayList<>();
	private int abilitiesSent;

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public void func_71016_p() {
		abilitiesSent++;
	}

	public int getAbilitiesSent() {
		return abilitiesSent;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		(actionBar ? actionBarMessages : chatMessages).add(message);
	}

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return field_71075_bZ.allowEdit;
	}

	@Override
	public float func_70047_e() {
		// Fixed here, while the game's eye height changes with pose, as when sneaking or swimming.
		return 1.62f;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Blocks every source while invulnerable, whereas the game still lets sources that harm in
		// creative, such as the void, through.
		return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return field_71071_by.slots(slot).get(field_71071_by.index(slot));
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		field_71071_by.slots(slot).set(field_71071_by.index(slot), stack);
	}

	@Override
	public void func_70071_h_() {
		for (ItemStack stack : field_71071_by.armorInventory)
			if (!stack.func_190926_b())
				stack.onArmorTick(field_70170_p, this);
		super.func_70071_h_();
	}
}
