/*
 * Builds a four-piece armour set that shares one inline IArmorMaterial. Each slot's values come
 * from fixed per-slot arrays or constants. Four suppliers are queued on elements.items, one each
 * for head, chest, legs and feet, and Forge fills the four holder fields after registration. Every
 * piece appends the same tooltip line and picks its texture layer from the slot it is drawn in.
 * Only the chestplate runs a per-tick procedure, handing it the wearing player through a
 * dependency map.
 */
package net.mcreator.amodtest.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.amodtest.AmodtestModElements;
import net.mcreator.amodtest.procedures.TerraTrittiumChainLinkArmourBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class TerraTrittiumChainLinkArmourItem extends AmodtestModElements.ModElement {
	/**
	 * Forge sets these four final fields after registration, each matched by the namespaced
	 * registry name. All four read null before then.
	 */
	@ObjectHolder("amodtest:terra_trittium_chain_link_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("amodtest:terra_trittium_chain_link_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("amodtest:terra_trittium_chain_link_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("amodtest:terra_trittium_chain_link_armour_boots")
	public static final Item boots = null;
	public TerraTrittiumChainLinkArmourItem(AmodtestModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so every piece reports the same
		// values for a given slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's func_188454_b index selects from a four-entry array, so it must be 0 to 3
			// or the array access throws. For example, index 2 picks 16, and 16 * 1000 gives
			// 16000.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			// All four entries are 1000, so any valid slot index yields 1000. An index outside 0
			// to 3 still throws.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			// The sound is looked up in Forge's sound registry at each call. The ResourceLocation
			// has no namespace, so it resolves in the default minecraft namespace.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method is absent from the dedicated-server distribution.
			// Server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "terra_trittium_chain_link_armour";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// The helmet supplier creates the item lazily. Its anonymous subclass adds a tooltip line
		// and chooses a texture file.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// The base tooltip runs first, so the fixed line is appended after any lines
					// the base class adds.
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("May be more powerful than expected"));
					}

					// The layer is chosen from the slot argument, not from the item's own slot.
					// LEGS gives a path ending "_layer_2.png", and head, chest and feet end
					// "_layer_1.png".
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "amodtest:textures/models/armor/terratrittiumarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("terra_trittium_chain_link_armour_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("May be more powerful than expected"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "amodtest:textures/models/armor/terratrittiumarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					// The procedure runs on each armour tick while the chestplate is worn.
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							// A new map is built on every call, so no state carries over between
							// ticks. The player is passed under the key "entity", which is the
							// only key set.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							TerraTrittiumChainLinkArmourBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("terra_trittium_chain_link_armour_chestplate"));
		// The leggings differ from the helmet only in slot and registry name. The texture check
		// therefore yields layer 2 when drawn in the LEGS slot.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("May be more powerful than expected"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "amodtest:textures/models/armor/terratrittiumarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("terra_trittium_chain_link_armour_leggings"));
		// The boots repeat the helmet's tooltip and texture overrides with the FEET slot. There is
		// no tick override, so only the chestplate runs the procedure.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("May be more powerful than expected"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "amodtest:textures/models/armor/terratrittiumarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("terra_trittium_chain_link_armour_boots"));
	}
}
