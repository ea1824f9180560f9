/*
 * Checks the mod's entities, their renderers and the piggy biome against what the registries hold
 * after StandInLauncher.load() has run once for the class. Small helpers look an entity type up by
 * its amodtest path, create and place an instance, and flatten positions, attribute base values
 * and goal lists into lists or arrays so one assertEquals compares each. Most tests build a fresh
 * ServerWorld, so entities, bolts and sounds recorded in one case never reach another.
 */
package net.mcreator.amodtest;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.amodtest.block.DonaldWoolBlock;
import net.mcreator.amodtest.entity.AttackPigEntity;
import net.mcreator.amodtest.entity.DonaldCutsceneManagerEntity;
import net.mcreator.amodtest.entity.DonaldEntity;
import net.mcreator.amodtest.entity.EdgeTNTEntityEntity;
import net.mcreator.amodtest.entity.RangedAttackPigEntity;
import net.mcreator.amodtest.item.ChickenCannonItem;
import net.mcreator.amodtest.world.biome.PiggyDimensionBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EntitiesTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("amodtest", name));
	}

	/**
	 * T lets callers assign to their concrete class without a cast; because the cast is unchecked,
	 * a wrong target type fails only at the caller's assignment, with ClassCastException.
	 */
	static <T extends Entity> T make(String name, World world, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T entity = (T) type(name).func_200721_a(world);
		entity.func_70107_b(x, y, z);
		return entity;
	}

	/**
	 * Packs the three coordinate getters into one list, in the order x, y and z are passed to
	 * make, so one comparison checks a whole position such as 3.0, 64.0, 5.0.
	 */
	static List<Double> pos(Entity entity) {
		return List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	/**
	 * Reads each attribute's base value in the order given, so the array lines up with the
	 * expected numbers; no attributes gives an empty array.
	 */
	static double[] attrs(LivingEntity entity, IAttribute... attributes) {
		return Stream.of(attributes).mapToDouble(a -> entity.func_110148_a(a).getBaseValue()).toArray();
	}

	// "priority GoalClass" for each goal, in the order added
	static List<String> goals(GoalSelector selector) {
		// Only simple class names are kept, and the order is whatever getGoals yields, which the
		// tests' index-based casts of goals 0 and 1 also rely on.
		return selector.getGoals().stream().map(g -> g.getPriority() + " " + g.getGoal().getClass().getSimpleName()).toList();
	}

	static ServerWorld server() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	@Test
	void donaldIsMadeWithItsAttributesGoalsAndTraits() {
		// Health is read straight after creation, with no hit or tick, so 200 is the starting
		// value.
		DonaldEntity.CustomEntity donald = make("donald", server(), 0, 64, 0);
		assertEquals(200, donald.func_110143_aJ());
		// armour, attack, speed, knockback resistance, attack knockback
		assertArrayEquals(new double[] { 100, 95, 0.5, 20.5, 5.2 }, attrs(donald, SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e,
				SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g), 1e-9);
		// These two entries must sit in this order for the casts below, which pick the goals by
		// index 0 and 1.
		assertEquals(List.of("1 NearestAttackableTargetGoal", "4 HurtByTargetGoal"), goals(donald.field_70715_bh));
		assertEquals(EdgeTNTEntityEntity.CustomEntity.class, ((NearestAttackableTargetGoal<?>) donald.field_70715_bh.getGoals().get(0).getGoal()).targetClass);
		assertArrayEquals(new Class<?>[] { DonaldEntity.CustomEntity.class }, ((HurtByTargetGoal) donald.field_70715_bh.getGoals().get(1).getGoal()).helpClasses);
		assertEquals(List.of("2 MeleeAttackGoal", "3 RandomWalkingGoal", "5 LookRandomlyGoal", "6 SwimGoal"), goals(donald.field_70714_bg));
		assertSame(CreatureAttribute.field_223222_a_, donald.func_70668_bt());
		assertFalse(donald.func_213397_c(1000));
		assertTrue(donald.isPersistent() && !donald.isNoAI());
		assertFalse(donald.func_184222_aU(), "a boss");
		assertEquals(new ResourceLocation("entity.sheep.ambient"), donald.func_184639_G().getRegistryName());
	}

	@Test
	void donaldsBossBarFollowsItsHealth() throws Exception {
		ServerWorld world = server();
		DonaldEntity.CustomEntity donald = make("donald", world, 0, 64, 0);
		// bossInfo is read by reflection because it is not public; if the declared name changes,
		// getDeclaredField throws NoSuchFieldException.
		Field field = DonaldEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(donald);
		assertEquals(List.of(BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_12), List.of(bar.getColor(), bar.getOverlay()));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// After func_184178_b with the player, the bar lists that player; func_184203_c further
		// down takes it off again, leaving the list empty.
		donald.func_184178_b(player);
		assertTrue(bar.getPlayers().contains(player));
		donald.func_70097_a(DamageSource.GENERIC, 150);
		donald.func_70071_h_();
		// func_70071_h_ runs after the hit and before the percent is read: 200 health less 150
		// leaves 50, and 50 / 200 gives 0.25.
		assertEquals(0.25f, bar.getPercent());
		donald.func_184203_c(player);
		assertTrue(bar.getPlayers().isEmpty());
	}

	@Test
	void donaldsHurtCallsLightningOnPlayersAndItsDeathLeavesWool() {
		ServerWorld world = server();
		// The fractional 3.7 and 5.2 show that both the bolt and the wool land on whole-block
		// positions, 3 and 5.
		DonaldEntity.CustomEntity donald = make("donald", world, 3.7, 64, 5.2);
		// arrows, potions, falls, cacti, drowning and lightning: refused, health kept
		for (DamageSource source : new DamageSource[] { new EntityDamageSource("arrow", new ArrowEntity(world, 0, 0, 0)),
				new EntityDamageSource("thrown", new PotionEntity(world, 0, 0, 0)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(donald.func_70097_a(source, 50), source.getName());
		// a mob's hit hurts without lightning, a player's calls a real bolt down at Donald
		assertTrue(donald.func_70097_a(new EntityDamageSource("mob", make("attack_pig", world, 0, 64, 0)), 20));
		// The attack pig's hit of 20 brings no bolt, so the test expects lightning only when the
		// attacker is a player.
		assertTrue(world.lightningBolts.isEmpty());
		assertTrue(donald.func_70097_a(new EntityDamageSource("player", new PlayerEntity(world)), 30));
		// 200 less 20 from the pig and 30 from the player leaves 150; the six refused sources took
		// nothing.
		assertEquals(150, donald.func_110143_aJ());
		assertEquals(1, world.lightningBolts.size());
		assertEquals(List.of(3.0, 64.0, 5.0), pos(world.lightningBolts.get(0)));
		assertFalse(world.lightningBolts.get(0).isEffectOnly());
		// 150 is exactly the health left, so this is the killing hit.
		donald.func_70097_a(DamageSource.GENERIC, 150);
		assertTrue(donald.isDead());
		// The wool goes to the block Donald stood in, 3.7, 64, 5.2 giving 3, 64, 5.
		assertSame(DonaldWoolBlock.block, world.func_180495_p(new BlockPos(3, 64, 5)).func_177230_c());
		// Only the two accepted hits give a hurt sound; the killing hit gives the death sound
		// instead of a third hurt, and refused sources add none.
		assertEquals(List.of("entity.sheep.hurt", "entity.sheep.hurt", "entity.sheep.death"),
				world.sounds.stream().map(s -> s.getRegistryName().getPath()).toList());
	}

	@Test
	void spawnEggsBringTheirEntityIntoTheWorld() {
		// Both eggs must end with exactly one Donald, so each name gets its own world to keep the
		// counts apart.
		for (String name : new String[] { "donald", "donald_cutscene_manager" }) {
			ServerWorld world = server();
			PlayerEntity player = new PlayerEntity(world);
			ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("amodtest", name + "_spawn_egg")));
			// Used on the top face of block 2, 70, -4, the egg's entity appears in the block
			// above, centred: 2.5, 71.0, -3.5.
			egg.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, egg, new BlockPos(2, 70, -4), Direction.UP));
			// the cutscene manager's initial spawn puts Donald in its place
			assertEquals(1, world.entities.size(), name);
			assertSame(type("donald"), world.entities.get(0).func_200600_R());
			assertEquals(List.of(2.5, 71.0, -3.5), pos(world.entities.get(0)));
		}
	}

	@Test
	void cutsceneManagerFiltersDamageAndDiesWithoutBringingDonald() {
		ServerWorld world = server();
		DonaldCutsceneManagerEntity.CustomEntity manager = make("donald_cutscene_manager", world, -8.5, 70, 12.25);
		assertEquals(10, manager.func_110143_aJ());
		assertEquals(3, attrs(manager, SharedMonsterAttributes.field_111264_e)[0]);
		assertTrue(manager.isPersistent() && !manager.func_213397_c(1000));
		assertFalse(manager.func_70067_L(), "cannot be collided with");
		// Unlike Donald's list, the arrow is left out here because it does hurt the manager.
		for (DamageSource source : new DamageSource[] { new EntityDamageSource("thrown", new PotionEntity(world, 0, 0, 0)), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(manager.func_70097_a(source, 20), source.getName());
		// an arrow does harm it; enough of it kills the manager, and no Donald comes of that
		assertTrue(manager.func_70097_a(new EntityDamageSource("arrow", new ArrowEntity(world, 0, 0, 0)), 10));
		// One arrow hit of 10 equals the manager's full health of 10, so it kills.
		assertTrue(manager.isDead());
		assertTrue(world.entities.isEmpty());
		// on a client world its initial spawn brings no Donald
		World client = new World(true, DimensionType.field_223227_a_);
		// The explicit type argument is needed: the result is used only for the call, so T would
		// otherwise be inferred as Entity, which has no func_213386_a.
		EntitiesTest.<MobEntity>make("donald_cutscene_manager", client, 0, 64, 0).func_213386_a(client, null, SpawnReason.SPAWN_EGG, null, null);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void renderersDrawThePigModelWithAGlowingLayer() {
		// Each case gives the entity path, the main texture, then the texture the glowing layer
		// asks for; pig.png is Donald's main texture but the manager's glowing one.
		String[][] cases = { { "donald", "pig.png", "sheep.png" }, { "donald_cutscene_manager", "shadypig.png", "pig.png" } };
		for (String[] c : cases) {
			@SuppressWarnings("unchecked")
			MobRenderer<MobEntity, PigModel<MobEntity>> renderer = (MobRenderer<MobEntity, PigModel<MobEntity>>) RenderingRegistry.getFactory(type(c[0]))
					.createRenderFor(new EntityRendererManager());
			MobEntity entity = make(c[0], server(), 0, 0, 0);
			assertInstanceOf(PigModel.class, renderer.getEntityModel());
			assertEquals(new ResourceLocation("amodtest:textures/" + c[1]), renderer.func_110775_a(entity));
			// The recorder notes every render type requested through it, in order, so the list
			// below shows exactly what layer 0 drew.
			IRenderTypeBuffer.Recorder buffer = new IRenderTypeBuffer.Recorder();
			// Every light and angle argument is zero; only the render type the layer requests is
			// checked.
			renderer.getLayers().get(0).func_225628_a_(new MatrixStack(), buffer, 0, entity, 0, 0, 0, 0, 0, 0);
			assertEquals(List.of("eyes amodtest:textures/" + c[2]), buffer.asked.stream().map(t -> t.getName() + " " + t.getTexture()).toList());
		}
	}

	@Test
	void pigsFightAndTheRangedPigFiresTheChickenCannonsProjectile() {
		ServerWorld world = server();
		assertInstanceOf(EdgeTNTEntityEntity.CustomEntity.class, make("edge_tnt_entity", world, 0, 0, 0));
		AttackPigEntity.CustomEntity melee = make("attack_pig", world, 0, 64, 0);
		assertEquals(List.of("2 MeleeAttackGoal", "3 RandomWalkingGoal", "5 LookRandomlyGoal", "6 SwimGoal"), goals(melee.field_70714_bg));
		assertEquals(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) melee.field_70715_bh.getGoals().get(0).getGoal()).targetClass);
		assertEquals(3, attrs(melee, SharedMonsterAttributes.field_111264_e)[0]);
		RangedAttackPigEntity.CustomEntity ranged = make("ranged_attack_pig", world, 0, 64, 0);
		// Only the first goal is compared: a ranged goal at priority 2, where the melee pig has
		// its melee goal.
		assertEquals("2 RangedAttackGoal", goals(ranged.field_70714_bg).get(0));
		PlayerEntity target = new PlayerEntity(world);
		// The target stands six blocks off along negative z, at the pig's own x and y.
		target.func_70107_b(0, 64, -6);
		// After func_82196_d the first entity in the world's list must be the projectile, so
		// neither pig nor the target is counted there.
		ranged.func_82196_d(target, 1);
		ChickenCannonItem.ArrowCustomEntity shot = assertInstanceOf(ChickenCannonItem.ArrowCustomEntity.class, world.entities.get(0));
		assertSame(ranged, shot.func_212360_k());
		// Knockback is widened to double so it can share one list with the damage.
		assertEquals(List.of(15.0, 22.0), List.of(shot.getDamage(), (double) shot.getKnockback()));
		Vec3d motion = shot.func_213322_ci();
		assertEquals(10, motion.func_72433_c(), 1e-6);
		assertEquals(0, motion.field_72450_a, 1e-9);
		// A target at the same x leaves zero x motion, and the vector's length is the speed of 10.
		assertTrue(motion.field_72449_c < 0 && motion.field_72448_b > 0, "towards the target, aimed a little up");
	}

	@Test
	void piggyBiomeHasItsClimateSurfaceFeaturesAndSpawns() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("amodtest:piggy_dimension"));
		assertSame(PiggyDimensionBiome.biome, biome);
		assertArrayEquals(new float[] { 0.2f, 0.1f, 0, 0.6f }, new float[] { biome.getDownfall(), biome.getDepth(), biome.getScale(), biome.getTemperature() });
		assertEquals(List.of(Biome.RainType.RAIN, Biome.Category.TAIGA, 4159204, 329011),
				List.of(biome.getPrecipitation(), biome.getCategory(), biome.getWaterColor(), biome.getWaterFogColor()));
		SurfaceBuilderConfig surface = biome.getSurfaceConfig();
		assertEquals(List.of(Blocks.field_196658_i, Blocks.field_150348_b), List.of(surface.top.func_177230_c(), surface.under.func_177230_c()));
		assertEquals(11, biome.getStructures().size());
		assertEquals(3, biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		// The single creature entry is compared as type, weight, minimum count and maximum count.
		assertEquals(List.of(List.of(EntityType.field_200784_X, 100, 10, 20)),
				biome.getSpawns(EntityClassification.CREATURE).stream().map(e -> List.of(e.type, e.weight, e.minCount, e.maxCount)).toList());
		List<Biome.SpawnListEntry> monsters = biome.getSpawns(EntityClassification.MONSTER);
		assertEquals(List.of(type("attack_pig"), type("ranged_attack_pig"), type("donald_cutscene_manager")),
				monsters.stream().map(e -> e.type).toList());
		assertEquals(List.of(20, 15, 1), monsters.stream().map(e -> e.weight).toList());
		// after common setup
		assertTrue(BiomeManager.getSpawnBiomes().contains(biome));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream().anyMatch(e -> e.biome == biome && e.weight == 1));
	}
}
