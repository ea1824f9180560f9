// Stand-in for Minecraft's LivingEntity: attributes, health, death, equipment, the active hand and the arrows stuck in it.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	public final List<Object> breakAnimations = new ArrayList<>();
	private float health;
	private boolean dead;
	private int arrowCount, useCount;
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItem = ItemStack.field_190927_a;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		// Armor toughness is not registered here, unlike Minecraft's LivingEntity.
		for (IAttribute attribute : new IAttribute[] { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g })
			attributes.func_111150_b(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
	}

	public boolean isDead() {
		return dead;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead || health <= 0)
			return false;
		// Takes the raw amount; Minecraft also applies hurt cooldown, armor, absorption and
		// knockback.
		health = Math.max(0, health - amount);
		SoundEvent sound = health > 0 ? func_184601_bQ(source) : func_184615_bR();
		if (health <= 0)
			func_70645_a(source);
		func_184185_a(sound, 1, 1);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		// Only sets the flag; Minecraft also drops loot and experience and posts the death event.
		dead = true;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || isHandActive())
			return;
		activeHand = hand;
		activeItem = stack;
		useCount = stack.func_77973_b().func_77626_a(stack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeItem = ItemStack.field_190927_a;
		useCount = 0;
	}

	public boolean isHandActive() {
		return !activeItem.func_190926_b();
	}

	public int getItemInUseCount() {
		return useCount;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (isHandActive()) {
			activeItem.func_77973_b().onUsingTick(activeItem, this, useCount);
			// At zero the hand is just reset; Minecraft finishes the use and calls the item's
			// onItemUseFinish.
			if (isHandActive() && --useCount <= 0)
				func_184597_cx();
		}
	}

	public void func_213334_d(Hand hand) {
		// Recorded here; Minecraft broadcasts an entity status so clients show the breaking item.
		breakAnimations.add(hand);
	}

	public void func_213361_c(EquipmentSlotType slot) {
		breakAnimations.add(slot);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_184222_aU() {
		return true;
	}
}
