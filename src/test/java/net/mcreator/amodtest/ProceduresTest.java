/*
 * Runs the mod's procedures directly on dependency maps and checks what they leave in worlds,
 * entities and players. deps builds each map from alternating keys and values; spawned runs the
 * trader spawn procedure on a new attack pig, whose persistent data the tests then read. band
 * turns a stored roll back into the result the trader should have picked. A client World built
 * with true checks that procedures change nothing there.
 */
package net.mcreator.amodtest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.mcreator.amodtest.item.StructureFinderItem;
import net.mcreator.amodtest.procedures.AlextraderOnInitialEntitySpawnProcedure;
import net.mcreator.amodtest.procedures.BailyCampOnStructureInstanceGeneratedProcedure;
import net.mcreator.amodtest.procedures.LightningTNTBlockDestroyedByExplosionProcedure;
import net.mcreator.amodtest.procedures.LightningTNTOnBlockRightClickedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProceduresTest {
	static final DimensionType OVERWORLD = DimensionType.field_223227_a_;
	/**
	 * Lower bounds of each band, highest first and ending in 0, so every roll from 0 upward finds
	 * a band.
	 */
	static final double[] TRADE_BANDS = {0.83, 0.664, 0.498, 0.332, 0.166, 0}, COUNT_BANDS = {0.75, 0.5, 0.25, 0};

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Pairs are read two at a time: an odd count throws ArrayIndexOutOfBoundsException on the last
	 * key, a repeated key keeps its last value, and a null value still counts as a present key,
	 * which the missing-dependency test relies on.
	 */
	static Map<String, Object> deps(Object... pairs) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			map.put((String) pairs[i], pairs[i + 1]);
		return map;
	}

	static Entity spawned(World world) {
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("amodtest:attack_pig")).func_200721_a(world);
		AlextraderOnInitialEntitySpawnProcedure.executeProcedure(deps("entity", entity, "world", world));
		return entity;
	}

	// index of the first band the roll reaches
	static int band(double roll, double[] bands) {
		int i = 0;
		// With TRADE_BANDS and roll 0.5: 0.5 < 0.83, 0.5 < 0.664, then 0.5 >= 0.498 stops at 2,
		// giving trade 3; with COUNT_BANDS, 0.5 stops at 1. A negative roll passes the final 0 and
		// runs off the array.
		while (roll < bands[i])
			i++;
		return i;
	}

	@Test
	void alexTraderRollsThreeTradesAndCountsBesideTheirRolls() {
		// Each slot i keeps its rolls under rantrade i and ranTradecount i, with a capital T,
		// beside the results trade i and tradecount i.
		CompoundNBT data = spawned(new ServerWorld(OVERWORLD)).getPersistentData();
		for (int i = 1; i <= 3; i++) {
			assertTrue(data.func_74764_b("rantrade" + i) && data.func_74764_b("ranTradecount" + i), "rolls " + i);
			double trade = data.func_74769_h("trade" + i), count = data.func_74769_h("tradecount" + i);
			assertTrue(trade >= 1 && trade <= 6 && trade % 1 == 0, "trade " + trade);
			assertTrue(count == 2 || count == 4 || count == 8 || count == 16, "count " + count);
		}
	}

	@Test
	void alexTraderPicksEachResultByTheBandOfItsRollAndOnlyOnTheServer() {
		Set<String> seen = new HashSet<>();
		// each result is the band its roll falls in: 1 from 0.83 down to 6 below 0.166, 2 from 0.75 doubling to 16 below 0.25
		for (int n = 0; n < 1000; n++) {
			CompoundNBT data = spawned(new ServerWorld(OVERWORLD)).getPersistentData();
			for (int i = 1; i <= 3; i++) {
				double trade = data.func_74769_h("trade" + i), count = data.func_74769_h("tradecount" + i);
				assertEquals(band(data.func_74769_h("rantrade" + i), TRADE_BANDS) + 1, trade, "trade " + i);
				// 2 << band gives 2, 4, 8 or 16 for bands 0 to 3; a count roll of 0.1 reaches band
				// 3 and so must give 16.
				assertEquals(2 << band(data.func_74769_h("ranTradecount" + i), COUNT_BANDS), count, "count " + i);
				seen.add("trade" + i + " " + trade);
				seen.add("count" + i + " " + count);
			}
		}
		// every slot reaches all six trades and all four counts
		assertEquals(3 * 6 + 3 * 4, seen.size());
		// On a client world neither rolls nor results are written.
		CompoundNBT client = spawned(new World(true, OVERWORLD)).getPersistentData();
		for (String key : new String[] {"rantrade1", "trade1", "trade3", "ranTradecount1", "tradecount3"})
			assertFalse(client.func_74764_b(key), key);
	}

	@Test
	void bailyCampTellsAPlayerCarryingAStructureFinder() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(OVERWORLD));
		player.field_71071_by.add(new ItemStack(StructureFinderItem.block));
		BailyCampOnStructureInstanceGeneratedProcedure.executeProcedure(deps("sourceentity", player));
		assertEquals(1, player.actionBarMessages.size());
		assertEquals("A structure has generated", ((StringTextComponent) player.actionBarMessages.get(0)).getText());
		assertTrue(player.chatMessages.isEmpty());
	}

	@Test
	void bailyCampTellsNoPlayerWithoutAFinderOrOnAClient() {
		PlayerEntity without = new PlayerEntity(new ServerWorld(OVERWORLD)), client = new PlayerEntity(new World(true, OVERWORLD));
		// The feather gives the server-side player an inventory holding something other than the
		// finder.
		without.field_71071_by.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:feather"))));
		client.field_71071_by.add(new ItemStack(StructureFinderItem.block));
		for (PlayerEntity player : new PlayerEntity[] {without, client}) {
			BailyCampOnStructureInstanceGeneratedProcedure.executeProcedure(deps("sourceentity", player));
			assertTrue(player.actionBarMessages.isEmpty() && player.chatMessages.isEmpty());
		}
	}

	@Test
	void lightningTntBoltsAroundOneBreakingExplosion() {
		int[] boltsBefore = new int[2];
		// Each world records how many bolts exist when its explosion is created and then explodes
		// as usual, so bolts before the explosion can be told from those after.
		ServerWorld clicked = new ServerWorld(OVERWORLD) {
			@Override
			public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
				boltsBefore[0] = lightningBolts.size();
				return super.func_217385_a(exploder, x, y, z, strength, mode);
			}
		}, destroyed = new ServerWorld(OVERWORLD) {
			@Override
			public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
				boltsBefore[1] = lightningBolts.size();
				return super.func_217385_a(exploder, x, y, z, strength, mode);
			}
		};
		// the block passes its position as ints; doubles are truncated toward zero
		LightningTNTOnBlockRightClickedProcedure.executeProcedure(deps("x", 5.9, "y", 64.0, "z", -2.5, "world", clicked));
		// 5.9 becomes 5 and -2.5 becomes -2, so both procedures act at 5, 64, -2.
		LightningTNTBlockDestroyedByExplosionProcedure.executeProcedure(deps("x", 5, "y", 64, "z", -2, "world", destroyed));
		ServerWorld[] worlds = {clicked, destroyed};
		for (int w = 0; w < 2; w++) {
			ServerWorld world = worlds[w];
			assertEquals(4, boltsBefore[w]);
			// Both make 4 bolts first; the totals of 12 and 13 leave 8 after the click's explosion
			// and 9 after the destroyed block's.
			assertEquals(12 + w, world.lightningBolts.size());
			for (LightningBoltEntity bolt : world.lightningBolts) {
				assertFalse(bolt.isEffectOnly());
				assertEquals("5.0 64.0 -2.0", bolt.func_226277_ct_() + " " + bolt.func_226278_cu_() + " " + bolt.func_226281_cx_());
			}
			assertEquals(1, world.explosions.size());
			Explosion explosion = world.explosions.get(0);
			assertNull(explosion.getExploder());
			assertEquals("5.0 64.0 -2.0 10.0 BREAK", explosion.getX() + " " + explosion.getY() + " " + explosion.getZ() + " " + explosion.getStrength() + " " + explosion.getMode());
		}
	}

	@Test
	void lightningTntDoesNothingOnAClient() {
		World client = new World(true, OVERWORLD);
		LightningTNTOnBlockRightClickedProcedure.executeProcedure(deps("x", 5, "y", 64, "z", -2, "world", client));
		LightningTNTBlockDestroyedByExplosionProcedure.executeProcedure(deps("x", 5, "y", 64, "z", -2, "world", client));
		assertTrue(client.explosions.isEmpty() && client.entities.isEmpty());
	}

	@Test
	void missingDependencyPrintsAndDoesNothingWhileANullOneIsSilent() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("amodtest:attack_pig")).func_200721_a(world);
		// System.err is swapped for an autoflushing buffer and restored in finally even if a
		// procedure throws, so later output prints normally.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			AlextraderOnInitialEntitySpawnProcedure.executeProcedure(deps("entity", entity));
			BailyCampOnStructureInstanceGeneratedProcedure.executeProcedure(deps());
			LightningTNTOnBlockRightClickedProcedure.executeProcedure(deps("y", 64, "z", -2, "world", world));
			// x is present but null; unlike a missing key this prints nothing, as the expected
			// output has no line for this procedure.
			LightningTNTBlockDestroyedByExplosionProcedure.executeProcedure(deps("x", null, "y", 64, "z", -2, "world", world));
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure AlextraderOnInitialEntitySpawn!\n"
				+ "Failed to load dependency sourceentity for procedure BailyCampOnStructureInstanceGenerated!\n"
				+ "Failed to load dependency x for procedure LightningTNTOnBlockRightClicked!\n", out.toString().replace("\r", ""));
		assertFalse(entity.getPersistentData().func_74764_b("rantrade1"));
		// Neither the click procedure, lacking x, nor the destroyed one, given null x, made a bolt
		// or explosion.
		assertTrue(world.lightningBolts.isEmpty() && world.explosions.isEmpty());
	}
}
