/*
 * Builds one shared armor material and registers four armor items from it, added to elements.items
 * in the order helmet, chestplate, leggings, boots. Forge fills the four static fields by matching
 * registry names. The structure mirrors the tanzanite armor, but the table values are far larger
 * and the ingredient comes from TerraAlloyItem. Each piece repeats the same texture override.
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
public class TerraArmorItem extends AmodtestModElements.ModElement {
	/**
	 * Each key must match a setRegistryName call below or that field stays null after
	 * registration.
	 */
	@ObjectHolder("amodtest:terra_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("amodtest:terra_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("amodtest:terra_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("amodtest:terra_armor_boots")
	public static final Item boots = null;

	public TerraArmorItem(AmodtestModElements instance) {
		// Passes the element instance and 62 to the ModElement constructor.
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Captured by all four suppliers, so one edit here affects every terra piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b() value and multiplies by
				// 500. For example, index 1 gives 15 * 500 = 7500, against the tanzanite 345.
				// Indices outside 0 to 3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier: index 1 gives 240 and index 0 gives
				// 80.
				return new int[]{80, 240, 200, 80}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Looks up TerraAlloyItem.block at call time, so the stack depends on that holder
				// having been filled; the count is 1.
				return Ingredient.func_193369_a(new ItemStack(TerraAlloyItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only string matching the terra_armor prefix of the four registry names.
				return "terra_armor";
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
						// Uses the slot argument: LEGS yields
						// amodtest:textures/models/armor/terra_layer_2.png, any other slot
						// terra_layer_1.png.
						return "amodtest:textures/models/armor/terra_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("terra_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						// Identical to the helmet's override; texture edits must be copied into
						// all four.
						return "amodtest:textures/models/armor/terra_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("terra_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						// The leggings get layer 2 only when called with LEGS.
						return "amodtest:textures/models/armor/terra_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("terra_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						// Boots take the non-LEGS branch, so they use terra_layer_1.png.
						return "amodtest:textures/models/armor/terra_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("terra_armor_boots"));
	}
}
