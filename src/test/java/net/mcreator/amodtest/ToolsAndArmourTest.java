/*
 * Checks the mod's tools and armour: tier values, repair items and glint, which blocks each tool
 * harvests and how fast, the two Ewan tools' attribute modifiers, wear and lightning call, each
 * armour set's material values and texture file, and the per-tick effects of the firestone boots
 * and the terra trittium set. Items come either from the Forge registry through item, which fails
 * at once on a missing name, or from static fields of the mod's item classes. Tormaline ore's
 * default state from ore is the block most tool checks use. Tick effects are driven by ticking a
 * player, then reading its burning flag, its immunity ability and how many times its abilities
 * were sent.
 */
package net.mcreator.amodtest;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.Multimap;

import net.mcreator.amodtest.block.TanzaniteOreBlockBlock;
import net.mcreator.amodtest.block.TormalineGrassBlock;
import net.mcreator.amodtest.block.TormalineOreBlock;
import net.mcreator.amodtest.item.EwanCombatToolItem;
import net.mcreator.amodtest.item.EwanSuperToolItem;
import net.mcreator.amodtest.item.FirestoneArmourItem;
import net.mcreator.amodtest.item.TerraTrittiumChainLinkArmourItem;
import net.mcreator.amodtest.item.TormalineArmorItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ToolsAndArmourTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("amodtest", name));
		// Asserting non-null with the name as the message makes a missing or misspelt registration
		// fail right at the lookup.
		assertNotNull(item, name);
		return item;
	}

	private static BlockState ore() {
		// This is the shared test block; the Ewan test gives it harvest level 8, so the level-20
		// tormaline pickaxe harvests it and the demon pickaxe does not.
		return TormalineOreBlock.block.func_176223_P();
	}

	@Test
	void toolsAnswerFromTheirTier() {
		TieredItem pickaxe = (TieredItem) item("tormaline_pickaxe");
		assertEquals(6280, pickaxe.getMaxDamage());
		// 24 is the pickaxe's mining speed on the ore, against 1 on grass, a block not of its
		// type, in the harvest test.
		assertEquals(24f, pickaxe.func_150893_a(new ItemStack(pickaxe), ore()));
		assertEquals(1 + 18f, pickaxe.getAttackDamage());
		// The pickaxe reports harvest level 20 for the pickaxe tool type and -1 for a type it
		// lacks, as the shovel check on grass shows.
		assertEquals(20, pickaxe.getHarvestLevel(new ItemStack(pickaxe), ToolType.PICKAXE, null, ore()));
		// func_77619_b is enchantability: 140 for this pickaxe, 83 for the angel sword, 20 for the
		// sickle.
		assertEquals(140, pickaxe.func_77619_b());
		TieredItem sword = (TieredItem) item("angel_sword");
		assertEquals(3000, sword.getMaxDamage());
		assertEquals(3 + 10f, sword.getAttackDamage());
		assertEquals(83, sword.func_77619_b());
		// The sickle is used as a plain Item, not cast to TieredItem, yet has durability 750 and
		// speed 10 on the ore.
		Item sickle = item("waterstonesickle");
		assertEquals(750, sickle.getMaxDamage());
		assertEquals(10f, sickle.func_150893_a(new ItemStack(sickle), ore()));
		assertEquals(20, sickle.func_77619_b());
	}

	@Test
	void toolsRepairWithTheirOwnItemAndTobyToolsGlint() {
		ItemStack gem = new ItemStack(item("tormaline_gem")), ingot = new ItemStack(item("ingottobyore"));
		// Each tormaline tool repairs with the gem and each toby tool with the ingot; the cross
		// check below shows the tormaline sword refusing the other set's ingot.
		for (String name : new String[] { "tormaline_sword", "tormaline_pickaxe", "tormaline_axe", "tormaline_shovel", "tormaline_hoe" })
			assertTrue(((TieredItem) item(name)).isRepairable(gem), name);
		assertFalse(((TieredItem) item("tormaline_sword")).isRepairable(ingot));
		for (String name : new String[] { "tobysword", "tobypickaxe", "tobyaxe", "tobyshovel", "tobyhoe" })
			assertTrue(((TieredItem) item(name)).isRepairable(ingot), name);
		assertTrue(((TieredItem) item("waterstonedagger")).isRepairable(new ItemStack(item("water_stone_crystal"))));
		assertTrue(((TieredItem) item("tanzanite_sword")).isRepairable(new ItemStack(item("tanzanite_gem"))));
		// func_77636_d is the glint check: true for these four toby tools on a plain stack, false
		// for the tormaline sword.
		for (String name : new String[] { "tobysword", "tobypickaxe", "tobyaxe", "tobyshovel" })
			assertTrue(item(name).func_77636_d(new ItemStack(item(name))), name);
		assertFalse(item("tormaline_sword").func_77636_d(new ItemStack(item("tormaline_sword"))));
	}

	@Test
	void toolsHarvestAndSpeedUpOnlyBlocksOfTheirTypeUpToTheirLevel() {
		BlockState tanzaniteOre = TanzaniteOreBlockBlock.block.func_176223_P(), grass = TormalineGrassBlock.block.func_176223_P();
		Item tormaline = item("tormaline_pickaxe"), tanzanite = item("tanzanite_pickaxe"), demon = item("demon_pickaxe");
		assertTrue(tormaline.func_150897_b(ore()));
		// The demon pickaxe cannot harvest tormaline ore, nor, per the check after the next one,
		// tanzanite ore.
		assertFalse(demon.func_150897_b(ore()));
		// level 3 pickaxe on a level 3 ore, level 2 on it
		assertTrue(tanzanite.func_150897_b(tanzaniteOre));
		assertFalse(demon.func_150897_b(tanzaniteOre));
		// Grass is not harvested by the pickaxe and is mined at speed 1, the pickaxe reports level
		// -1 for the shovel type, and the toby shovel mines the same grass at 50.
		assertFalse(tormaline.func_150897_b(grass));
		assertEquals(1f, tormaline.func_150893_a(new ItemStack(tormaline), grass));
		assertEquals(-1, tormaline.getHarvestLevel(new ItemStack(tormaline), ToolType.SHOVEL, null, grass));
		assertEquals(50f, item("tobyshovel").func_150893_a(new ItemStack(item("tobyshovel")), grass));
	}

	@Test
	void ewanToolsFightMineAndWear() {
		// These are the names of the attack-damage and attack-speed attributes, used to pick each
		// modifier out of the main-hand multimap.
		String damage = SharedMonsterAttributes.field_111264_e.func_111108_a(), speed = SharedMonsterAttributes.field_188790_f.func_111108_a();
		World world = new World(false, DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		for (Item tool : new Item[] { EwanCombatToolItem.block, EwanSuperToolItem.block }) {
			Multimap<String, AttributeModifier> main = tool.func_111205_h(EquipmentSlotType.MAINHAND);
			// Exactly two main-hand modifiers, damage 99998 and speed 96, while the off hand gets
			// none.
			assertEquals(2, main.size());
			assertEquals(99998.0, main.get(damage).iterator().next().getAmount());
			assertEquals(96.0, main.get(speed).iterator().next().getAmount());
			assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
			assertTrue(tool.func_150897_b(stone));
			assertEquals(200, tool.func_77619_b());
			ItemStack stack = new ItemStack(tool);
			// func_77644_a is called for one hit on a second player and func_179218_a for one
			// stone block mined; each returns true, and the stack goes from damage 0 to 2.
			assertTrue(tool.func_77644_a(stack, new PlayerEntity(world), player));
			assertTrue(tool.func_179218_a(stack, world, stone, new BlockPos(0, 64, 0), player));
			assertEquals(2, stack.getDamage());
		}
		// harvest level 8 ore: above the combat tool's 0, within the super tool's 100
		assertFalse(EwanCombatToolItem.block.func_150897_b(ore()));
		assertTrue(EwanSuperToolItem.block.func_150897_b(ore()));
		// Alike in attributes and wear, the two tools differ on this ore: speed 0 against 100000.
		assertEquals(0f, EwanCombatToolItem.block.func_150893_a(new ItemStack(EwanCombatToolItem.block), ore()));
		assertEquals(100000f, EwanSuperToolItem.block.func_150893_a(new ItemStack(EwanSuperToolItem.block), ore()));
	}

	@Test
	void ewanCombatToolCallsEffectLightningOnServerOnly() {
		ServerWorld server = new ServerWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(server);
		// The player is placed at z = -5, so the z check below shows the bolt lands at the
		// player's z.
		player.func_70107_b(3, 64, -5);
		ItemStack stack = new ItemStack(EwanCombatToolItem.block);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The right-click's result must equal the held stack.
		assertEquals(stack, EwanCombatToolItem.block.func_77659_a(server, player, Hand.MAIN_HAND).func_188398_b());
		assertEquals(1, server.lightningBolts.size());
		// The bolt is effect-only, so it is visual and not a damaging strike.
		assertTrue(server.lightningBolts.get(0).isEffectOnly());
		// func_226281_cx_ gives the bolt's z, -5.0, which is the player's z.
		assertEquals(-5.0, server.lightningBolts.get(0).func_226281_cx_());
		World client = new World(true, DimensionType.field_223227_a_);
		PlayerEntity clientPlayer = new PlayerEntity(client);
		clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(EwanCombatToolItem.block));
		// On a client world the same call adds no entities.
		EwanCombatToolItem.block.func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void armourSetsAnswerFromTheirMaterial() {
		// set, chestplate durability, protection, enchantability, toughness, equip sound, repair item, texture
		Object[][] sets = { { "demon_armor", 240, 5, 9, 0f, "", null, "demon" },
				{ "firestonearmour", 320, 7, 10, 1.5f, "block.fire.extinguish", "firestone_crystal", "firestonearmor" },
				{ "tanzanite_armor", 368, 8, 14, 0f, "", null, "tanzanite" },
				{ "terra_armor", 8000, 200, 100, 0f, "", "terra_alloy", "terra" },
				{ "terra_trittium_chain_link_armour", 16000, 1000, 0, 5f, "entity.ender_dragon.death", null, "terratrittiumarmour" },
				{ "tobyarmour", 1600, 10, 30, 5f, "block.end_portal.spawn", "ingottobyore", "obyrmourull" },
				{ "tormaline_armor", 2400, 50, 90, 5f, "ui.toast.challenge_complete", "tormaline_gem", "tormaline" } };
		for (Object[] set : sets) {
			ArmorItem body = (ArmorItem) item(set[0] + "_chestplate");
			// Every assertion in the loop carries the set name as its message, so a failure names
			// the row.
			assertEquals(set[1], body.getMaxDamage(), (String) set[0]);
			assertEquals(set[2], body.getDamageReduceAmount(), (String) set[0]);
			assertEquals(set[3], body.func_77619_b(), (String) set[0]);
			assertEquals(set[4], body.getToughness(), (String) set[0]);
			assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) set[5])), body.getEquipSound(), (String) set[0]);
			// Rows with a null repair item are probed with the tormaline gem and must refuse it:
			// demon_armor checks tormaline_gem and expects false, while tormaline_armor checks the
			// same gem and expects true.
			assertEquals(set[6] != null, body.isRepairable(new ItemStack(item(set[6] == null ? "tormaline_gem" : (String) set[6]))), (String) set[0]);
			String texture = body.getArmorTexture(new ItemStack(body), null, EquipmentSlotType.CHEST, null);
			assertEquals("amodtest:textures/models/armor/" + set[7] + "_layer_1.png", texture);
			// substring(9) drops the nine characters of amodtest:, so for demon the classpath
			// resource /assets/amodtest/textures/models/armor/demon_layer_1.png must exist.
			assertNotNull(getClass().getResource("/assets/amodtest/" + texture.substring(9)), texture);
		}
	}

	@Test
	void armourPiecesTakeTheirSlotsValuesAndLayer() {
		Item[] pieces = { TormalineArmorItem.boots, TormalineArmorItem.legs, TormalineArmorItem.body, TormalineArmorItem.helmet };
		// Durability is a per-slot factor times 150 (boots 13, legs 15, chest 16, helmet 11), so
		// the chestplate's 2400 matches the set table; protection is 20, 60, 50 and 20 in the same
		// order.
		int[] durability = { 13 * 150, 15 * 150, 16 * 150, 11 * 150 }, protection = { 20, 60, 50, 20 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			// func_188454_b is the slot's index among the armour slots, which must run 0 to 3 in
			// this boots, legs, chest, helmet order for the arrays to line up.
			assertEquals(i, piece.getEquipmentSlot().func_188454_b());
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(protection[i], piece.getDamageReduceAmount());
			String layer = piece.getArmorTexture(new ItemStack(piece), null, piece.getEquipmentSlot(), null);
			// Only the leggings, i = 1, use the layer 2 texture; the other pieces use layer 1.
			assertTrue(layer.endsWith(i == 1 ? "_layer_2.png" : "_layer_1.png"), layer);
		}
		for (Item piece : new Item[] { TerraTrittiumChainLinkArmourItem.helmet, TerraTrittiumChainLinkArmourItem.body, TerraTrittiumChainLinkArmourItem.legs,
				TerraTrittiumChainLinkArmourItem.boots }) {
			List<ITextComponent> tooltip = new ArrayList<>();
			// The tooltip is asked for with a null world and flag; every terra trittium piece must
			// add exactly this one line, while the tormaline chestplate adds none.
			piece.func_77624_a(new ItemStack(piece), null, tooltip, null);
			assertEquals(1, tooltip.size());
			assertEquals("May be more powerful than expected", tooltip.get(0).getText());
		}
		List<ITextComponent> tooltip = new ArrayList<>();
		TormalineArmorItem.body.func_77624_a(new ItemStack(TormalineArmorItem.body), null, tooltip, null);
		assertTrue(tooltip.isEmpty());
	}

	@Test
	void firestoneBootsPutOutTheirWearerEachTick() {
		PlayerEntity player = new PlayerEntity(new World(false, DimensionType.field_223227_a_));
		// func_70015_d sets the player on fire for 5 seconds, so one tick later the player is
		// still burning.
		player.func_70015_d(5);
		player.func_70071_h_();
		assertTrue(player.func_70027_ad());
		player.field_71071_by.add(new ItemStack(FirestoneArmourItem.boots));
		player.func_70071_h_();
		assertTrue(player.func_70027_ad(), "carried, not worn");
		// Worn in the feet slot, the boots put the fire out on the very next tick.
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(FirestoneArmourItem.boots));
		player.func_70071_h_();
		assertFalse(player.func_70027_ad());
	}

	@Test
	void terraTrittiumChestplateMakesItsWearerImmuneWithTheOtherPieces() {
		PlayerEntity player = new PlayerEntity(new World(false, DimensionType.field_223227_a_));
		// Helmet and leggings are only carried while boots and chestplate are worn; this mix
		// counts as the full set, so one tick makes the player immune (field_75102_a) and sends
		// the abilities once.
		player.field_71071_by.add(new ItemStack(TerraTrittiumChainLinkArmourItem.helmet));
		player.field_71071_by.add(new ItemStack(TerraTrittiumChainLinkArmourItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(TerraTrittiumChainLinkArmourItem.boots));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(TerraTrittiumChainLinkArmourItem.body));
		player.func_70071_h_();
		assertTrue(player.field_71075_bZ.field_75102_a);
		assertEquals(1, player.getAbilitiesSent());
		// Emptying the feet slot leaves no boots anywhere, so the next tick clears immunity and
		// sends the abilities a second time, 2 in all.
		player.func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		player.func_70071_h_();
		assertFalse(player.field_71075_bZ.field_75102_a);
		assertEquals(2, player.getAbilitiesSent());
	}

	@Test
	void terraTrittiumImmunityNeedsEveryPieceAndTheChestplateWorn() {
		// chestplate alone worn: not immune
		PlayerEntity alone = new PlayerEntity(new World(false, DimensionType.field_223227_a_));
		// With only the chestplate worn, the tick still sends abilities once, but immunity stays
		// off.
		alone.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(TerraTrittiumChainLinkArmourItem.body));
		alone.func_70071_h_();
		assertFalse(alone.field_71075_bZ.field_75102_a);
		assertEquals(1, alone.getAbilitiesSent());
		// every piece carried but none worn: no tick, nothing sent
		PlayerEntity carrier = new PlayerEntity(new World(false, DimensionType.field_223227_a_));
		for (Item piece : new Item[] { TerraTrittiumChainLinkArmourItem.helmet, TerraTrittiumChainLinkArmourItem.body, TerraTrittiumChainLinkArmourItem.legs,
				TerraTrittiumChainLinkArmourItem.boots })
			carrier.field_71071_by.add(new ItemStack(piece));
		carrier.func_70071_h_();
		assertFalse(carrier.field_71075_bZ.field_75102_a);
		assertEquals(0, carrier.getAbilitiesSent());
	}
}
