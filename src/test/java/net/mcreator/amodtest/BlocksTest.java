/*
 * JUnit tests that load the mod once and then check the registered blocks: their loot, placement
 * and rotation, declared properties and world generation. Tests reach blocks through the elements'
 * static fields and ForgeRegistries. They share three helpers: place uses a block's item as a
 * player would, feature finds the configured feature that puts a given block in a biome stage, and
 * blockAt reads the block in a cell. Each test that needs a world builds a new ServerWorld, so no
 * test sees another's blocks.
 */
package net.mcreator.amodtest;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.amodtest.block.BlockOfTormalineBlock;
import net.mcreator.amodtest.block.CharreddirtBlock;
import net.mcreator.amodtest.block.CharredleavesBlock;
import net.mcreator.amodtest.block.CharredwoodBlock;
import net.mcreator.amodtest.block.CompressedPorkBlock;
import net.mcreator.amodtest.block.DonaldWoolBlock;
import net.mcreator.amodtest.block.FireFlowerBlock;
import net.mcreator.amodtest.block.FirestoneOreBlock;
import net.mcreator.amodtest.block.TormalineDirtBlock;
import net.mcreator.amodtest.block.TormalineOreBlock;
import net.mcreator.amodtest.item.FirestoneCrystalItem;
import net.mcreator.amodtest.item.TormalineGemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.minecraft.util.Direction.*;
import static net.mcreator.amodtest.block.CharredwoodBlock.CustomBlock.FACING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlocksTest {
	/**
	 * Every test works around this position; tests that set a starting block put it here.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// Runs once before any test in this class, ahead of the static block fields and registry
		// lookups the tests read.
		StandInLauncher.load();
	}

	// A player uses the block's item on the given face of the block at pos
	private static void place(ServerWorld world, Block block, BlockPos pos, Direction face) {
		// Looks the item up by the block's registry name, so block and item must share a name; a
		// new ServerPlayerEntity is made for each call.
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		stack.func_77973_b().func_195939_a(new ItemUseContext(world, new ServerPlayerEntity(world), Hand.MAIN_HAND, stack, pos, face));
	}

	// The feature a biome carries in the stage that places this block
	private static ConfiguredFeature<?, ?> feature(Biome biome, GenerationStage.Decoration stage, Block placed) {
		// Returns the first match in iteration order, or null if none matches. && binds tighter
		// than ||, so each instanceof guards only its own cast.
		for (ConfiguredFeature<?, ?> f : biome.getFeatures(stage)) {
			if (f.config instanceof BlockClusterFeatureConfig && ((BlockClusterFeatureConfig) f.config).stateProvider.state.func_177230_c() == placed
					|| f.config instanceof OreFeatureConfig && ((OreFeatureConfig) f.config).state.func_177230_c() == placed)
				return f;
		}
		return null;
	}

	private static Block blockAt(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void breakingEachBlockDropsOneOfItselfAndTheOresTheirGem() {
		// One loot context, over a world of DimensionType.field_223227_a_, serves every block in
		// the loop.
		LootContext.Builder loot = new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_));
		int blocks = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			// Only BlockItems in the amodtest namespace count, so vanilla blocks and plain items
			// are skipped.
			if (!(item instanceof BlockItem) || !item.getRegistryName().getNamespace().equals("amodtest"))
				continue;
			Block block = ((BlockItem) item).getBlock();
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			// The two ores must drop their gem or crystal, and every other block its own item.
			// Example: TormalineOreBlock.block expects TormalineGemItem.block, while
			// CharredwoodBlock.block expects the item being looped over.
			Item expected = block == TormalineOreBlock.block ? TormalineGemItem.block : block == FirestoneOreBlock.block ? FirestoneCrystalItem.block : item;
			// The registry name is the failure message, so a failing block is named in the report.
			assertEquals(1, drops.size(), item.getRegistryName().toString());
			assertSame(expected, drops.get(0).func_77973_b(), item.getRegistryName().toString());
			assertEquals(1, drops.get(0).getCount(), item.getRegistryName().toString());
			blocks++;
		}
		// Fixes the number of mod blocks with items at 16, so adding or removing one means
		// changing this number.
		assertEquals(16, blocks);
	}

	@Test
	void charredWoodFacesByTheFaceItIsPlacedOn() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Gives the placements below a block at POS to be used on.
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		// faces and facing are parallel arrays. A click on WEST or EAST expects UP, NORTH or SOUTH
		// expects EAST, and UP or DOWN expects SOUTH.
		Direction[] faces = {WEST, EAST, NORTH, SOUTH, UP, DOWN};
		Direction[] facing = {UP, UP, EAST, EAST, SOUTH, SOUTH};
		for (int i = 0; i < faces.length; i++) {
			place(world, CharredwoodBlock.block, POS, faces[i]);
			// The state is read from POS.func_177972_a of the clicked face, and the face name is
			// the failure message.
			assertEquals(facing[i], world.func_180495_p(POS.func_177972_a(faces[i])).func_177229_b(FACING), faces[i].toString());
		}
		// The default state faces SOUTH, the same as a placement on UP or DOWN.
		assertEquals(SOUTH, CharredwoodBlock.block.func_176223_P().func_177229_b(FACING));
	}

	@Test
	void charredWoodTurnsOnlyOnQuarterRotations() {
		Block wood = CharredwoodBlock.block;
		BlockState state = wood.func_176223_P();
		// Quarter turns move FACING among EAST, UP, WEST and DOWN. EAST turned clockwise gives UP,
		// and UP turned clockwise gives WEST; the counter-clockwise cases mirror these.
		assertEquals(UP, wood.func_185499_a(state.func_206870_a(FACING, EAST), Rotation.CLOCKWISE_90).func_177229_b(FACING));
		assertEquals(UP, wood.func_185499_a(state.func_206870_a(FACING, WEST), Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
		assertEquals(WEST, wood.func_185499_a(state.func_206870_a(FACING, UP), Rotation.CLOCKWISE_90).func_177229_b(FACING));
		assertEquals(WEST, wood.func_185499_a(state.func_206870_a(FACING, DOWN), Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
		// North and south stay, and half or no turns change nothing
		assertEquals(NORTH, wood.func_185499_a(state.func_206870_a(FACING, NORTH), Rotation.CLOCKWISE_90).func_177229_b(FACING));
		// state is the default, whose FACING is SOUTH, so this checks the south case under the
		// opposite quarter turn.
		assertEquals(SOUTH, wood.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
		assertEquals(EAST, wood.func_185499_a(state.func_206870_a(FACING, EAST), Rotation.CLOCKWISE_180).func_177229_b(FACING));
		assertEquals(UP, wood.func_185499_a(state.func_206870_a(FACING, UP), Rotation.NONE).func_177229_b(FACING));
	}

	@Test
	void blockPropertiesAnswerAsDeclared() {
		BlockState ore = TormalineOreBlock.block.func_176223_P();
		// All float checks here use exact equality, so each value must match exactly as asserted.
		assertEquals(ToolType.PICKAXE, ore.getHarvestTool());
		assertEquals(8, ore.getHarvestLevel());
		assertEquals(8f, TormalineOreBlock.block.getHardness());
		assertEquals(1000f, TormalineOreBlock.block.getResistance());
		BlockState dirt = TormalineDirtBlock.block.func_176223_P();
		assertEquals(ToolType.SHOVEL, dirt.getHarvestTool());
		assertEquals(0, dirt.getHarvestLevel());
		// Charred leaves must report no harvest tool at all, so getHarvestTool has to return null.
		assertNull(CharredleavesBlock.block.func_176223_P().getHarvestTool());
		assertEquals(15, BlockOfTormalineBlock.block.getLightValue());
		assertEquals(0.1f, CompressedPorkBlock.block.getSlipperiness());
		assertTrue(CompressedPorkBlock.block.func_225543_m_(CompressedPorkBlock.block.func_176223_P()));
	}

	@Test
	void blockOfTormalineIsBeaconBaseAndDonaldWoolFiveBookshelves() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Passes POS as the block's position and POS.func_177982_a(0, 1, 0) as the beacon's.
		assertTrue(BlockOfTormalineBlock.block.isBeaconBase(BlockOfTormalineBlock.block.func_176223_P(), world, POS, POS.func_177982_a(0, 1, 0)));
		Block wool = DonaldWoolBlock.block;
		// A vanilla bookshelf counts 1
		assertEquals(5f, wool.getEnchantPowerBonus(wool.func_176223_P(), world, POS));
		List<ITextComponent> tooltip = new ArrayList<>();
		// Passes a null flag; only the last tooltip line is checked, so the block may add others
		// before it.
		wool.func_190948_a(new ItemStack(wool), world, tooltip, null);
		assertEquals("Acts like a bookshelf for enchanting tables", tooltip.get(tooltip.size() - 1).getText());
	}

	@Test
	void fireFlowerIsReplacedWhenPlacedOverAndIsANetherPlant() {
		// Uses DimensionType.field_223228_b_, the same type that
		// firestoneOreReplacesNetherrackInTheNetherOnly stores in its nether variable.
		ServerWorld world = new ServerWorld(DimensionType.field_223228_b_);
		Block flower = FireFlowerBlock.block;
		BlockPos above = POS.func_177972_a(UP);
		// POS holds Blocks.field_150424_aL before the flower is placed on its UP face.
		world.func_180501_a(POS, Blocks.field_150424_aL.func_176223_P(), 3);
		place(world, flower, POS, UP);
		assertSame(flower, blockAt(world, above));
		// Dirt used on the flower takes its place instead of going on top
		place(world, CharreddirtBlock.block, above, UP);
		assertSame(CharreddirtBlock.block, blockAt(world, above));
		// func_175623_d must hold one cell higher, which rules out the dirt having gone on top of
		// the flower.
		assertTrue(world.func_175623_d(above.func_177972_a(UP)));
		// Passes null as the entity argument.
		assertEquals(PathNodeType.DANGER_CACTUS, flower.getAiPathNodeType(flower.func_176223_P(), world, above, null));
		assertEquals(Block.OffsetType.XYZ, flower.func_176218_Q());
		assertEquals(PlantType.Nether, flower.getPlantType(world, above));
		assertEquals("cutout", RenderTypeLookup.getRenderLayer(flower).getName());
	}

	@Test
	void onlyTheNetherBiomeCarriesTheFireFlowerPatch() {
		// A ResourceLocation with no namespace means minecraft, so this is the vanilla nether
		// biome.
		Biome nether = ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether"));
		int biomes = 0;
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Each biome must carry the patch exactly when it is the nether biome; the biome name
			// is the failure message.
			assertEquals(biome == nether, feature(biome, GenerationStage.Decoration.VEGETAL_DECORATION, FireFlowerBlock.block) != null, biome.getRegistryName().toString());
			biomes++;
		}
		// More than one biome must have been checked, so the false side ran at least once.
		assertTrue(biomes > 1);
	}

	@Test
	void fireFlowerPatchPlacesInTheNetherAndOverworldOnly() {
		// If feature returned null here, patch.place below would throw NullPointerException.
		ConfiguredFeature<?, ?> patch = feature(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether")), GenerationStage.Decoration.VEGETAL_DECORATION, FireFlowerBlock.block);
		for (DimensionType type : new DimensionType[] {DimensionType.field_223228_b_, DimensionType.field_223227_a_}) {
			ServerWorld world = new ServerWorld(type);
			// A Random seeded with 1 keeps each placement repeatable, and a fresh world per type
			// keeps the two cases apart.
			assertTrue(patch.place(world, new ChunkGenerator(), new Random(1), POS), type.toString());
			assertSame(FireFlowerBlock.block, blockAt(world, POS), type.toString());
		}
		// DimensionType.THE_END must refuse: place returns false, and func_175623_d still holds at
		// POS.
		ServerWorld end = new ServerWorld(DimensionType.THE_END);
		assertFalse(patch.place(end, new ChunkGenerator(), new Random(1), POS));
		assertTrue(end.func_175623_d(POS));
	}

	@Test
	void everyBiomeCarriesTheFirestoneOre() {
		for (Biome biome : ForgeRegistries.BIOMES) {
			// count() must be exactly 1, so a biome carrying the ore twice fails just as one
			// without it does.
			assertEquals(1, biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
					.filter(f -> f.config instanceof OreFeatureConfig && ((OreFeatureConfig) f.config).state.func_177230_c() == FirestoneOreBlock.block).count(),
					biome.getRegistryName().toString());
		}
	}

	@Test
	void firestoneOreReplacesNetherrackInTheNetherOnly() {
		// The feature comes from plains, which everyBiomeCarriesTheFirestoneOre requires to have
		// exactly one.
		ConfiguredFeature<?, ?> ore = feature(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), GenerationStage.Decoration.UNDERGROUND_ORES, FirestoneOreBlock.block);
		ServerWorld nether = new ServerWorld(DimensionType.field_223228_b_), overworld = new ServerWorld(DimensionType.field_223227_a_);
		// Three cases use the same feature. Blocks.field_150424_aL in the nether world is
		// replaced. Blocks.field_150348_b in that world is not, and neither is
		// Blocks.field_150424_aL in the overworld.
		nether.func_180501_a(POS, Blocks.field_150424_aL.func_176223_P(), 3);
		assertTrue(ore.place(nether, new ChunkGenerator(), new Random(1), POS));
		assertSame(FirestoneOreBlock.block, blockAt(nether, POS));
		// Reuses the same nether world, changing only POS, so the second case differs from the
		// first by this one cell.
		nether.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(ore.place(nether, new ChunkGenerator(), new Random(1), POS));
		assertSame(Blocks.field_150348_b, blockAt(nether, POS));
		overworld.func_180501_a(POS, Blocks.field_150424_aL.func_176223_P(), 3);
		// In each refusal place returns false, and the next assertion confirms the cell kept its
		// block.
		assertFalse(ore.place(overworld, new ChunkGenerator(), new Random(1), POS));
		assertSame(Blocks.field_150424_aL, blockAt(overworld, POS));
	}
}
