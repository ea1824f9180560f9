/*
 * Builds one shared IArmorMaterial and queues four suppliers, one per EquipmentSlotType, each
 * making an ArmorItem with that material and a texture override. Repair uses one TormalineGemItem
 * stack. The four registry names match the four ObjectHolder fields, which Forge fills once those
 * items are registered.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TormalineArmorItem extends AmodtestModElements.ModElement {
	/**
	 * Each holder stays null until an item with its exact name is registered, so its path must
	 * match the setRegistryName call for that piece.
	 */
	@ObjectHolder("amodtest:tormaline_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("amodtest:tormaline_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("amodtest:tormaline_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("amodtest:tormaline_armor_boots")
	public static final Item boots = null;
	public TormalineArmorItem(AmodtestModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b picks one of four entries, so it must lie in 0..3
				// or the lookup throws ArrayIndexOutOfBoundsException; index 0 gives 13 * 150 =
				// 1950 and index 3 gives 11 * 150 = 1650.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tormaline_armor";
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation written without a namespace falls into the minecraft
				// namespace, and the registry lookup runs again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete"));
			}

			public Ingredient func_200898_c() {
				// TormalineGemItem.block is read on each call, so the Ingredient reflects the
				// holder's value at that moment.
				return Ingredient.func_193369_a(new ItemStack(TormalineGemItem.block, (int) (1)));
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// All four suppliers capture the same armormaterial instance, so a change to it affects
		// every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				// Only the LEGS slot selects layer 2, giving
				// amodtest:textures/models/armor/tormaline_layer_2.png; every other slot gets
				// tormaline_layer_1.png.
				return "amodtest:textures/models/armor/tormaline_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tormaline_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "amodtest:textures/models/armor/tormaline_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tormaline_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "amodtest:textures/models/armor/tormaline_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tormaline_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "amodtest:textures/models/armor/tormaline_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tormaline_armor_boots"));
	}
}
