/*
 * Builds one armour material and registers four ArmorItem pieces, for head, chest, legs and feet,
 * each through its own supplier and registry name, while the ObjectHolder fields receive the
 * registered items. The material answers per-slot questions by indexing fixed four-entry arrays
 * with the slot's index. It also names a sound from the Forge registry and a repair ingredient
 * made from FirestoneCrystalItem.block. All four pieces choose their texture by the same rule, and
 * only the boots override onArmorTick, passing the wearing player to
 * FirestoneArmourBootsTickEventProcedure on each call.
 */
package net.mcreator.amodtest.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.amodtest.AmodtestModElements;
import net.mcreator.amodtest.procedures.FirestoneArmourBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class FirestoneArmourItem extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:firestonearmour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("amodtest:firestonearmour_chestplate")
	public static final Item body = null;
	@ObjectHolder("amodtest:firestonearmour_leggings")
	public static final Item legs = null;
	@ObjectHolder("amodtest:firestonearmour_boots")
	public static final Item boots = null;
	public FirestoneArmourItem(AmodtestModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes by func_188454_b, so that index must be 0 to 3 for the slots asked; any
				// other index throws ArrayIndexOutOfBoundsException. Each entry is multiplied by
				// 20, so 16 becomes 320.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling, so the results range from 3 to
				// 7.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// Looks up the sound by its resource location on every call rather than keeping a
				// reference.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish"));
			}

			public Ingredient func_200898_c() {
				// The stack is built on each call, so it reads whatever FirestoneCrystalItem.block
				// holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(FirestoneCrystalItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The annotation keeps this name lookup on the client only.
				return "firestonearmour";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		// One material instance is shared by all four pieces, so changing it changes every slot at
		// once. Each item is created inside a supplier, so construction waits until the element
		// system calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2; any other slot, HEAD included, gets layer 1, so a
				// helmet resolves to firestonearmor_layer_1.png.
				return "amodtest:textures/models/armor/firestonearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("firestonearmour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amodtest:textures/models/armor/firestonearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("firestonearmour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amodtest:textures/models/armor/firestonearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("firestonearmour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amodtest:textures/models/armor/firestonearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map on each tick carries only the player, under the key entity; no
					// world or position is passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FirestoneArmourBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("firestonearmour_boots"));
	}
}
