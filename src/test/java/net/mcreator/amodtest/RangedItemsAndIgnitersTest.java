/*
 * Tests the mod's chicken cannon and flame thrower, the projectile types they fire, the iceflow
 * music disc and the two portal igniters, once load has run for the class. Items and blocks are
 * found by amodtest name in the Forge registries. holding gives a player in a fresh server world
 * one item in the main hand, use right-clicks that item and ticks the player once, and onlyShot
 * reads the single projectile then left in the world. Igniter tests build a frame with framed,
 * click its floor with ignite and count lit cells with portals, which must be given the same
 * direction framed used. Apart from the registries and FLOOR, each test builds its own worlds and
 * players.
 */
package net.mcreator.amodtest;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.amodtest.item.ChickenCannonItem;
import net.mcreator.amodtest.item.FlameThrowerItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RangedItemsAndIgnitersTest {
	/**
	 * The bottom frame cell at w = 0: framed builds around it, ignite is usually pointed at it,
	 * and portals counts the cells above it.
	 */
	private static final BlockPos FLOOR = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// Runs once for the class ahead of every test; item and block look names up in
		// ForgeRegistries, so they need what this loads.
		StandInLauncher.load();
	}

	/**
	 * There is no null check here, unlike the helper of the same name in ToolsAndArmourTest, so a
	 * wrong name shows up only where the result is used.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("amodtest", name));
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("amodtest", name));
	}

	/**
	 * Each call makes its own server world, so a shot from an earlier player in the same test
	 * never appears in a later player's world.entities.
	 */
	private static ServerPlayerEntity holding(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(DimensionType.field_223227_a_));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(name)));
		return player;
	}

	// right-clicks the main hand's item, then runs one tick of the player
	private static ItemStack use(PlayerEntity player) {
		// The stack is read before the click and returned as that same reference, so callers can
		// still inspect its damage or emptiness afterwards; the flame-thrower test relies on this
		// to see the broken stack.
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// Every caller needs SUCCESS here, including the survival case with no feathers, so a
		// click that fires nothing still counts as a successful use.
		assertEquals(ActionResultType.SUCCESS, held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).getType());
		// Shots are looked for only after this tick: the first test shows that the click alone
		// leaves a 72000-tick use running and that the shot exists once the tick has run.
		player.func_70071_h_();
		return held;
	}

	private static AbstractArrowEntity onlyShot(World world) {
		// Exactly one entity must exist; the cast then throws ClassCastException if that entity is
		// not an arrow-type projectile.
		assertEquals(1, world.entities.size());
		return (AbstractArrowEntity) world.entities.get(0);
	}

	@Test
	void chickenCannonFiresAlongTheLookAndCostsAFeather() {
		ServerPlayerEntity player = holding("chicken_cannon");
		World world = player.field_70170_p;
		// Yaw 90 with pitch left at 0 gives a look vector of (-1, 0, 0), so the motion asserted
		// below, (-10, 0, 0), is a speed of 10 straight along the look.
		player.field_70177_z = 90;
		ItemStack feathers = new ItemStack(Items.field_151008_G, 3);
		player.field_71071_by.add(feathers);
		ItemStack cannon = player.func_184586_b(Hand.MAIN_HAND);
		assertEquals(UseAction.BOW, cannon.func_77973_b().func_77661_b(cannon));
		cannon.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// The click only starts a bow-style use 72000 ticks long; the shot is checked only after
		// the tick that follows.
		assertEquals(72000, player.getItemInUseCount());
		player.func_70071_h_();
		AbstractArrowEntity shot = onlyShot(world);
		assertSame(ChickenCannonItem.arrow, shot.func_200600_R());
		assertSame(player, shot.func_212360_k());
		assertTrue(shot.isCritical());
		assertEquals(15, shot.getDamage());
		assertEquals(22, shot.getKnockback());
		// func_70027_ad is the burning check, also used in the firestone boots test, so the
		// cannon's shot leaves already on fire.
		assertTrue(shot.func_70027_ad());
		Vec3d motion = shot.func_213322_ci();
		assertEquals(-10, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
		// Exactly one arrow-shoot sound is played for the single shot.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), world.sounds);
		// One of the three feathers is spent and the cannon takes no durability damage, unlike the
		// flame thrower, which loses one point per use.
		assertEquals(2, feathers.getCount());
		assertEquals(0, cannon.getDamage());
		assertFalse(player.isHandActive());
	}

	@Test
	void chickenCannonAmmunitionCreativeAndClientRules() {
		// the last feather, held in the off hand, is shot and its stack leaves the inventory
		ServerPlayerEntity player = holding("chicken_cannon");
		// Only the off hand holds ammunition and the cannon still finds it; once that single
		// feather is spent, the slot holds ItemStack's empty constant rather than a zero-count
		// stack.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151008_G));
		use(player);
		assertEquals(1, player.field_70170_p.entities.size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.offHandInventory.get(0));

		// survival without feathers: no shot, and the use still ends
		player = holding("chicken_cannon");
		// use still asserts SUCCESS here, so a click without ammunition succeeds, spawns nothing,
		// and releases the hand.
		use(player);
		assertTrue(player.field_70170_p.entities.isEmpty());
		assertFalse(player.isHandActive());

		// creative: fires without feathers, creative-only pickup, and spends none it has
		player = holding("chicken_cannon");
		// field_75098_d is the creative-mode flag; with it set, the cannon fires without feathers
		// and its shot can be picked up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		use(player);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, onlyShot(player.field_70170_p).field_70251_a);
		ItemStack feathers = new ItemStack(Items.field_151008_G, 2);
		player.field_71071_by.add(feathers);
		// A second shot in the same world makes two entities, while the two feathers added after
		// the first shot are still 2.
		use(player);
		assertEquals(2, player.field_70170_p.entities.size());
		assertEquals(2, feathers.getCount());

		// a client world fires nothing, even for a creative player
		player = holding("chicken_cannon");
		player.field_71075_bZ.field_75098_d = true;
		// The true flag makes this a client world; the player, made in a server world, is moved
		// into it, and even in creative mode nothing spawns there.
		World client = new World(true, DimensionType.field_223227_a_);
		player.field_70170_p = client;
		use(player);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void flameThrowerFiresAFireFlowerAndCostsAUse() {
		ServerPlayerEntity player = holding("flame_thrower");
		// Two fire flowers are the ammunition: after one use one is left, and the thrower's damage
		// goes from 0 to 1.
		ItemStack flowers = new ItemStack(item("fire_flower"), 2);
		player.field_71071_by.add(flowers);
		ItemStack thrower = use(player);
		AbstractArrowEntity shot = onlyShot(player.field_70170_p);
		assertSame(FlameThrowerItem.arrow, shot.func_200600_R());
		assertFalse(shot.isCritical());
		assertEquals(5, shot.getDamage());
		assertEquals(1, shot.getKnockback());
		assertEquals(1, flowers.getCount());
		assertEquals(1, thrower.getDamage());
		assertFalse(player.isHandActive());
		List<ITextComponent> tooltip = new ArrayList<>();
		thrower.func_77973_b().func_77624_a(thrower, player.field_70170_p, tooltip, null);
		assertEquals("Uses fireflower", ((StringTextComponent) tooltip.get(0)).getText());

		// the 525th use breaks it
		assertEquals(525, thrower.getMaxDamage());
		thrower.func_196085_b(524);
		use(player);
		assertTrue(thrower.func_190926_b());
		assertEquals(List.of(Hand.MAIN_HAND), player.breakAnimations);
	}

	@Test
	void projectilesTakeTheirArrowBackLeaveTheGroundAndShowTheirItems() throws Exception {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		// Each row holds the projectile type, the item it renders as and the item it gives back on
		// pickup; for the flame thrower these differ: firestone crystal is shown, fire flower is
		// returned.
		Object[][] cases = { { ChickenCannonItem.arrow, Items.field_151008_G, Items.field_151008_G },
				{ FlameThrowerItem.arrow, item("firestone_crystal"), item("fire_flower") } };
		for (Object[] c : cases) {
			EntityType<?> type = (EntityType<?>) c[0];
			LivingEntity pig = EntityType.field_200784_X.func_200721_a(world);
			// The pig starts with two arrows stuck in it; after a hit that reports true, the count
			// is still 2, so these projectiles add none.
			pig.func_85034_r(2);
			assertTrue(((AbstractArrowEntity) type.func_200721_a(world)).hit(pig));
			assertEquals(2, pig.func_85035_bI());

			AbstractArrowEntity shot = (AbstractArrowEntity) type.func_200721_a(world);
			// A tick in flight leaves the shot alive; after landInGround the next tick removes it,
			// so these shots do not stay in the ground.
			shot.func_70071_h_();
			assertFalse(shot.field_70128_L);
			shot.landInGround();
			shot.func_70071_h_();
			assertTrue(shot.field_70128_L);

			assertSame(c[1], ((IRendersAsItem) shot).func_184543_l().func_77973_b());
			// getDeclaredMethod looks only at the shot's own class, so the pickup method must be
			// declared there, not just inherited; setAccessible lets the call through even if the
			// method is not public.
			Method pickup = shot.getClass().getDeclaredMethod("func_184550_j");
			pickup.setAccessible(true);
			assertSame(c[2], ((ItemStack) pickup.invoke(shot)).func_77973_b());
			// The registered factory must build a SpriteRenderer, which draws the entity as the
			// item checked above.
			assertTrue(RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		}
	}

	@Test
	void iceFlowIsARareCaveDiscWithGlint() {
		// The cast fails unless the registry entry is a MusicDiscItem.
		MusicDiscItem disc = (MusicDiscItem) item("iceflow");
		assertEquals(Rarity.RARE, disc.getRarity());
		assertEquals(1, disc.getMaxStackSize());
		assertNotNull(disc.getSound());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), disc.getSound());
		// func_77636_d is the glint check; it is true here for a plain stack with no enchantments.
		assertTrue(disc.func_77636_d(new ItemStack(disc)));
	}

	// a frame without corners around an inside 2 wide and 3 high, whose bottom cells are above FLOOR and FLOOR + along
	private static World framed(String frame, Direction along) {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		// w = -1 or 2 is a side column and h = 0 or 4 the bottom or top row; the exclusive or
		// keeps sides only for h 1 to 3 and rows only for w 0 to 1, leaving out the corners, so 6
		// + 4 = 10 blocks surround an inside of six cells.
		for (int w = -1; w <= 2; w++)
			for (int h = 0; h <= 4; h++)
				if ((w == -1 || w == 2) != (h == 0 || h == 4))
					world.func_180501_a(FLOOR.func_177967_a(along, w).func_177967_a(Direction.UP, h), block(frame).func_176223_P(), 3);
		return world;
	}

	// uses the igniter on the top of the floor block at floor; returns the result and the stack's damage
	private static String ignite(String igniter, World world, BlockPos floor, boolean mayEdit) {
		PlayerEntity player = new PlayerEntity(world);
		// allowEdit false is the one case in which the igniter reports FAIL and takes no damage.
		player.field_71075_bZ.allowEdit = mayEdit;
		ItemStack stack = new ItemStack(item(igniter));
		// Both igniters must allow 64 uses.
		assertEquals(64, stack.getMaxDamage());
		// func_195939_a is the use-on-block call; the context says the top face of floor was
		// clicked with the main hand.
		ActionResultType result = stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, floor, Direction.UP));
		// Result and damage are joined into one string, such as SUCCESS 1, so a single
		// assertEquals checks both.
		return result + " " + stack.getDamage();
	}

	private static int portals(World world, String portal, Direction along) {
		// Counts portal blocks in the six inside cells, w 0 to 1 and h 1 to 3, so 6 means a full
		// portal and 0 none; along must match the direction the frame was built in.
		int n = 0;
		for (int w = 0; w < 2; w++)
			for (int h = 1; h <= 3; h++)
				if (world.func_180495_p(FLOOR.func_177967_a(along, w).func_177967_a(Direction.UP, h)).func_177230_c() == block(portal))
					n++;
		return n;
	}

	@Test
	void ignitersFillTheirFramesWithPortal() {
		World world = framed("compressed_pork", Direction.EAST);
		assertEquals("SUCCESS 1", ignite("pigland", world, FLOOR, true));
		assertEquals(6, portals(world, "pigland_portal", Direction.EAST));
		world = framed("blockoftormaline", Direction.SOUTH);
		// Along SOUTH the igniter is used on the bottom cell at w = 1 rather than on FLOOR itself
		// at w = 0, and the whole inside is still filled.
		assertEquals("SUCCESS 1", ignite("superdimention", world, FLOOR.func_177972_a(Direction.SOUTH), true));
		assertEquals(6, portals(world, "superdimention_portal", Direction.SOUTH));
	}

	@Test
	void ignitersLightNothingWithoutTheirFrameOrLeaveToEdit() {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		// In an empty world the use still reports SUCCESS and costs one point of damage, but the
		// cell above the floor stays air.
		assertEquals("SUCCESS 1", ignite("pigland", world, FLOOR, true));
		assertSame(Blocks.field_150350_a, world.func_180495_p(FLOOR.func_177984_a()).func_177230_c());

		// another igniter's frame
		world = framed("compressed_pork", Direction.EAST);
		// The superdimention igniter on the pork frame spends a use yet lights nothing.
		assertEquals("SUCCESS 1", ignite("superdimention", world, FLOOR, true));
		assertEquals(0, portals(world, "superdimention_portal", Direction.EAST));

		// an inside not clear
		world = framed("compressed_pork", Direction.EAST);
		// FLOOR raised by 3 is the inside cell at w = 0, h = 3, so one blocked inside cell is
		// enough to light nothing.
		world.func_180501_a(FLOOR.func_177967_a(Direction.UP, 3), block("compressed_pork").func_176223_P(), 3);
		assertEquals("SUCCESS 1", ignite("pigland", world, FLOOR, true));
		assertEquals(0, portals(world, "pigland_portal", Direction.EAST));

		// a player who may not edit there
		world = framed("compressed_pork", Direction.EAST);
		// FAIL 0 means no damage was taken, and no portal appears.
		assertEquals("FAIL 0", ignite("pigland", world, FLOOR, false));
		assertEquals(0, portals(world, "pigland_portal", Direction.EAST));
	}
}
