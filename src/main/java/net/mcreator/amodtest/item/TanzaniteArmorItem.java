/*
 * Builds one armor material and registers four armor items on it, added to elements.items as
 * suppliers in the order helmet, chestplate, leggings, boots. Forge fills the four static fields
 * from the matching registry names once registration runs. The items differ only in slot and
 * registry name. Each item carries its own copy of the same texture override.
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
public class TanzaniteArmorItem extends AmodtestModElements.ModElement {
	/**
	 * Each holder key pairs with a setRegistryName call below; renaming one side without the other
	 * leaves that field null.
	 */
	@ObjectHolder("amodtest:tanzanite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("amodtest:tanzanite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("amodtest:tanzanite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("amodtest:tanzanite_armor_boots")
	public static final Item boots = null;

	public TanzaniteArmorItem(AmodtestModElements instance) {
		// Hands the element instance and 56 to the ModElement constructor; every element in these
		// files passes a different number.
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so any edit here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's func_188454_b() index in a four-entry table and multiplies
				// by 23. For example, index 1 gives 15 * 23 = 345 and index 3 gives 11 * 23 = 253.
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above with no multiplier, so index 1 gives
				// 9 and index 0 gives 3.
				return new int[]{3, 9, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only string; it matches the tanzanite_armor prefix shared by the four
				// registry names.
				return "tanzanite_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						// Chooses by the slot argument, not by this item's own slot. LEGS yields
						// amodtest:textures/models/armor/tanzanite_layer_2.png, and every other
						// slot yields tanzanite_layer_1.png.
						return "amodtest:textures/models/armor/tanzanite_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tanzanite_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						// Copy of the helmet's rule; a texture change has to be repeated in all
						// four overrides.
						return "amodtest:textures/models/armor/tanzanite_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tanzanite_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						// The leggings rely on this override being called with LEGS to get layer
						// 2.
						return "amodtest:textures/models/armor/tanzanite_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tanzanite_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						// Boots fall into the non-LEGS branch and use tanzanite_layer_1.png.
						return "amodtest:textures/models/armor/tanzanite_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tanzanite_armor_boots"));
	}
}
