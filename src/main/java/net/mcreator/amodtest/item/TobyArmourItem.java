/*
 * Builds a four-piece armour set from one shared inline IArmorMaterial. initElements queues one
 * supplier per slot (head, chest, legs, feet), and Forge fills the matching static fields after
 * registration. Each piece overrides only its texture path, choosing the layer from the slot it is
 * drawn in. The material's ingredient refers to IngottobyoreItem.block, read each time that method
 * runs.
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
public class TobyArmourItem extends AmodtestModElements.ModElement {
	/**
	 * Each field is injected by Forge once the item with the matching "amodtest:" name is
	 * registered. Before that, each reads null.
	 */
	@ObjectHolder("amodtest:tobyarmour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("amodtest:tobyarmour_chestplate")
	public static final Item body = null;
	@ObjectHolder("amodtest:tobyarmour_leggings")
	public static final Item legs = null;
	@ObjectHolder("amodtest:tobyarmour_boots")
	public static final Item boots = null;
	public TobyArmourItem(AmodtestModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so every piece shares its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's func_188454_b index picks from a four-entry array and is multiplied by
			// 100. For example, index 1 picks 15, giving 1500. Indexes outside 0 to 3 throw.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			// Every entry is 10, so any valid slot index returns 10.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{10, 10, 10, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			// Resolved through Forge's sound registry on each call, in the default minecraft
			// namespace because no namespace is given.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn"));
			}

			// IngottobyoreItem.block is read when this method runs, not when the material is
			// created. The ItemStack wraps whatever that field holds at that moment, with a count
			// of 1.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(IngottobyoreItem.block, (int) (1)));
			}

			// Client-only, so this method is stripped from the server distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tobyarmour";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// Each supplier builds its piece only when invoked, and the four differ only in slot and
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the file. LEGS gives "obyrmourull_layer_2.png", and
				// any other slot gives "obyrmourull_layer_1.png".
				return "amodtest:textures/models/armor/obyrmourull_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tobyarmour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amodtest:textures/models/armor/obyrmourull_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tobyarmour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amodtest:textures/models/armor/obyrmourull_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tobyarmour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amodtest:textures/models/armor/obyrmourull_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tobyarmour_boots"));
	}
}
