/*
 * Checks the mod's mobs against one live server world that a host loads once before any test runs.
 * Helpers spawn each mob or player at its own x position and find the entities an action adds by
 * diffing the world's entity list before and after. The tests then cover each mob type's
 * registration, spawn eggs, AI goals, flying charge attacks, ranged shots, damage filtering, death
 * drops and messages, the berry interaction, renderers and biome spawn rules. The shared static
 * world and the x counter carry state from one test to the next, so spawn positions never repeat
 * within a run.
 */
package net.mcreator.monochrome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.monochrome.block.AxonBlockBlock;
import net.mcreator.monochrome.entity.AntiShellDroneEntity;
import net.mcreator.monochrome.entity.CosmosChickenEntity;
import net.mcreator.monochrome.entity.CradleEntity;
import net.mcreator.monochrome.entity.EnvoyTypeBEntity;
import net.mcreator.monochrome.entity.EnvoyTypeGEntity;
import net.mcreator.monochrome.entity.EnvoyTypeREntity;
import net.mcreator.monochrome.entity.EnvoyTypeYEntity;
import net.mcreator.monochrome.entity.HollowedEntity;
import net.mcreator.monochrome.entity.JessEntity;
import net.mcreator.monochrome.entity.PylonEntity;
import net.mcreator.monochrome.entity.SearcherEntity;
import net.mcreator.monochrome.entity.SearcherSorcererEntity;
import net.mcreator.monochrome.entity.ShellAxonEntity;
import net.mcreator.monochrome.entity.ShellCarrierEntity;
import net.mcreator.monochrome.entity.ShellDroneAggressiveEntity;
import net.mcreator.monochrome.entity.ShellDroneEntity;
import net.mcreator.monochrome.entity.ShellSentinelEntity;
import net.mcreator.monochrome.entity.ShellStalkEntity;
import net.mcreator.monochrome.item.CosmosBerryItem;
import net.mcreator.monochrome.item.CosmosChickenEggItem;
import net.mcreator.monochrome.item.EnvoyCoreTypeGItem;
import net.mcreator.monochrome.item.EnvoyCoreTypeRItem;
import net.mcreator.monochrome.item.EnvoyCoreTypeYItem;
import net.mcreator.monochrome.item.MonochromeBowItem;
import net.mcreator.monochrome.item.MonochromeResidueItem;
import net.mcreator.monochrome.itemgroup.MonochromeMod3ItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.HostExample;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private static HostExample host;
	private static ServerWorld world;
	/**
	 * Each freshX call first adds 100 and then returns the new value, so the first call gives
	 * 50_100 and the second gives 50_200.
	 */
	private static int nextX = 50_000;

	@BeforeAll
	static void load() throws Exception {
		// The host must be loaded before the next line, because the world is read from whichever
		// server is current once loading has finished.
		host = HostExample.load();
		world = net.minecraftforge.fml.server.ServerLifecycleHooks.getCurrentServer().func_241755_D_();
	}

	/**
	 * Each registered element whose class sits directly in the entity package counts as a mob, and
	 * subpackages are not matched. Its public static field named entity is read with a null
	 * receiver, so any such class without that field makes this method throw. The list follows the
	 * order of getElements.
	 */
	private static List<EntityType<?>> mobTypes() throws Exception {
		List<EntityType<?>> types = new ArrayList<>();
		for (MonochromeModElements.ModElement e : ((MonochromeMod) host.mod).elements.getElements())
			if (e.getClass().getPackage().getName().equals("net.mcreator.monochrome.entity"))
				types.add((EntityType<?>) e.getClass().getField("entity").get(null));
		return types;
	}

	private static double freshX() {
		return nextX += 100;
	}

	/**
	 * The cast is unchecked, so a caller that asks for the wrong T only fails with a class cast at
	 * its own assignment. Adding 0.5 to x and z centres the mob on a block at height 64.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends MobEntity> T spawn(EntityType<?> type) {
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(freshX() + 0.5, 64, 0.5);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * The player is offset dx along x only and shares the entity's y and z. It is added to the
	 * world, so world queries can see it.
	 */
	private static ServerPlayerEntity playerNear(Entity e, double dx) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
		player.func_70107_b(e.func_226277_ct_() + dx, e.func_226278_cu_(), e.func_226281_cx_());
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Only entities that exist after the action and are absent from the earlier snapshot are
	 * returned. This is correct only if each getEntities call yields a separate list. Entities
	 * that are both added and removed during the action do not show up.
	 */
	private static List<Entity> added(Runnable action) {
		List<Entity> before = world.getEntities();
		action.run();
		List<Entity> after = world.getEntities();
		after.removeAll(before);
		return after;
	}

	/**
	 * The mob is killed with 100_000 damage from one fixed source, and the assertion makes the
	 * test fail if that damage is refused. Only item entities are kept and mapped to their item,
	 * so the list may hold repeats and leaves out any other new entities.
	 */
	private static List<Item> dropsOnDeath(EntityType<?> type) {
		MobEntity mob = spawn(type);
		return added(() -> assertTrue(mob.func_70097_a(DamageSource.field_76380_i, 100_000))).stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	/**
	 * The target goals are read in priority order, so callers can compare the hunted classes as an
	 * ordered list.
	 */
	private static List<Class<?>> hunted(MobEntity mob) {
		return mob.field_70715_bh.getGoalsByPriority().stream().map(g -> g.getGoal()).filter(g -> g instanceof NearestAttackableTargetGoal)
				.map(g -> (Class<?>) ((NearestAttackableTargetGoal<?>) g).targetClass).collect(Collectors.toList());
	}

	/**
	 * Each type must be the exact registry entry, have attributes, and create a MobEntity. Every
	 * type except the five in eggless must also have a spawn egg registered as
	 * monochrome:<id>_spawn_egg in the mod's tab.
	 */
	@Test
	void everyMobTypeIsRegisteredWithItsAttributesAndItsEggSpawnsIt() throws Exception {
		List<EntityType<?>> types = mobTypes();
		// The count of 37 is tied to mobTypes, so adding or removing an entity element changes it.
		assertEquals(37, types.size());
		Set<String> eggless = Set.of("anti_shell_drone", "harvester_doppelganger", "hush_golem_glowstone", "hush_golem_sea_lantern", "jess");
		for (EntityType<?> type : types) {
			String id = type.getRegistryName().func_110623_a();
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()), id);
			assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), id);
			assertInstanceOf(MobEntity.class, type.func_200721_a(world), id);
			SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
			if (eggless.contains(id)) {
				assertNull(egg, id);
				continue;
			}
			assertNotNull(egg, id);
			assertSame(egg, ForgeRegistries.ITEMS.getValue(new ResourceLocation("monochrome", id + "_spawn_egg")), id);
			assertSame(MonochromeMod3ItemGroup.tab, egg.func_77640_w(), id);
		}
		MobEntity searcher = spawn(SearcherEntity.entity);
		// The Searcher's stats are read from a freshly spawned instance: health 26 and armour 2.
		assertEquals(26.0f, searcher.func_110143_aJ());
		assertEquals(2, searcher.func_70658_aO());
		// The Pylon's movement speed attribute is 0, which matches the check below that it has no
		// random walking goal.
		assertEquals(0.0, spawn(PylonEntity.entity).func_233637_b_(Attributes.field_233821_d_));

		ServerPlayerEntity player = playerNear(searcher, 0);
		ItemStack eggs = new ItemStack(SpawnEggItem.func_200889_b(SearcherEntity.entity), 2);
		// Clicking the up face of a block at y 63 is expected to place the mob on top of it, at y
		// 64.
		BlockPos clicked = new BlockPos(freshX(), 63, 0);
		// The egg is used by a player holding a stack of 2. The mob must appear at the centre of
		// the block above the click, and the stack must drop to 1.
		List<Entity> spawned = added(() -> eggs.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, eggs, clicked, Direction.UP)));
		assertEquals(1, spawned.size());
		assertInstanceOf(SearcherEntity.CustomEntity.class, spawned.get(0));
		assertEquals(new Vector3d(clicked.func_177958_n() + 0.5, 64, 0.5), spawned.get(0).func_213303_ch());
		assertEquals(1, eggs.func_190916_E());
	}

	@Test
	void mobsHuntTheirPreyAndMoveTheirOwnWay() {
		MobEntity searcher = spawn(SearcherEntity.entity);
		// The order matters here, because hunted keeps goal priority order.
		assertEquals(Arrays.asList(PlayerEntity.class, ShellDroneEntity.CustomEntity.class, ShellSentinelEntity.CustomEntity.class, VillagerEntity.class,
				WanderingTraderEntity.class, GolemEntity.class), hunted(searcher));
		// Index 0 of the target goals is the highest-priority one, so retaliation comes before any
		// hunting.
		assertInstanceOf(HurtByTargetGoal.class, searcher.field_70715_bh.getGoalsByPriority().get(0).getGoal());
		assertEquals(1, searcher.field_70714_bg.getGoals(MeleeAttackGoal.class).size());
		assertEquals(0.27, searcher.field_70714_bg.getGoals(RandomWalkingGoal.class).get(0).speed);

		MobEntity drone = spawn(ShellDroneEntity.entity);
		// A plain drone hunts nothing but still has a retaliation goal, while the aggressive drone
		// adds players as prey.
		assertEquals(List.of(), hunted(drone));
		assertEquals(1, drone.field_70715_bh.getGoals(HurtByTargetGoal.class).size());
		assertEquals(List.of(PlayerEntity.class), hunted(spawn(ShellDroneAggressiveEntity.entity)));
		assertEquals(Arrays.asList(ShellAxonEntity.CustomEntity.class, ShellCarrierEntity.CustomEntity.class, ShellDroneEntity.CustomEntity.class,
				ShellDroneAggressiveEntity.CustomEntity.class, ShellSentinelEntity.CustomEntity.class, ShellStalkEntity.CustomEntity.class),
				hunted(spawn(AntiShellDroneEntity.entity)));

		MobEntity chicken = spawn(CosmosChickenEntity.entity);
		assertEquals(List.of(), hunted(chicken));
		// The temptation test accepts the cosmos berry stack, and the same berry is what the
		// interaction test below feeds to the chicken.
		assertTrue(chicken.field_70714_bg.getGoals(TemptGoal.class).get(0).temptItem.test(new ItemStack(CosmosBerryItem.item)));
		assertEquals(1, chicken.field_70714_bg.getGoals(PanicGoal.class).size());
		assertTrue(spawn(PylonEntity.entity).field_70714_bg.getGoals(RandomWalkingGoal.class).isEmpty());

		MobEntity hunter = spawn(ShellDroneAggressiveEntity.entity);
		// The prey is placed 5 blocks along x, close enough for the nearest-target search to find
		// it.
		PlayerEntity prey = playerNear(hunter, 5);
		NearestAttackableTargetGoal<?> goal = hunter.field_70715_bh.getGoals(NearestAttackableTargetGoal.class).get(0);
		// The goal must report that it can start and then be started before the target gets set.
		// Reading the target without starting the goal would still give the old value.
		assertTrue(goal.func_75250_a());
		goal.func_75249_e();
		assertSame(prey, hunter.func_70638_az());
	}

	@Test
	void flyingChargersSteerAtTheirTargetAndStrikeOnContact() throws Exception {
		int chargers = 0;
		for (EntityType<?> type : mobTypes()) {
			MobEntity mob = spawn(type);
			// A goal is counted as a charger only if it is an anonymous class that extends Goal
			// directly. Named or deeper subclasses are skipped, and exactly 7 must exist across
			// all mobs.
			for (Goal goal : mob.field_70714_bg.getGoals(Goal.class)) {
				if (!goal.getClass().isAnonymousClass() || goal.getClass().getSuperclass() != Goal.class)
					continue;
				chargers++;
				String id = type.getRegistryName().toString();
				assertInstanceOf(FlyingMovementController.class, mob.func_70605_aq(), id);
				// Without a target the charge goal must not start. Setting a target 10 blocks away
				// lets it start.
				assertFalse(goal.func_75250_a(), id);
				PlayerEntity target = playerNear(mob, 10);
				mob.func_70624_b(target);
				assertTrue(goal.func_75250_a(), id);
				goal.func_75249_e();
				assertTrue(mob.func_70605_aq().func_75640_a(), id);
				// After start, the move controller's wanted position must equal the target's
				// position from func_174824_e(1), so the mob flies toward that point rather than
				// the target's feet.
				assertEquals(target.func_174824_e(1), new Vector3d(mob.func_70605_aq().func_179917_d(), mob.func_70605_aq().func_179919_e(),
						mob.func_70605_aq().func_179918_f()), id);
				assertTrue(goal.func_75253_b(), id);

				// nearX places the target 0.35 past the mob's half width along x, which is just
				// outside the mob. A tick there only retargets, and the player keeps the full 20
				// health.
				double nearX = mob.func_226277_ct_() + mob.func_213311_cf() / 2 + 0.35;
				target.func_70107_b(nearX, mob.func_226278_cu_(), mob.func_226281_cx_());
				goal.func_75246_d();
				assertEquals(nearX, mob.func_70605_aq().func_179917_d(), 1e-9, id);
				assertEquals(20.0f, target.func_110143_aJ(), id);

				// With the target at the mob's own position, one tick must hit it for exactly the
				// mob's attack attribute. An attack of 3, for example, would leave 17 health.
				target.func_70107_b(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_());
				goal.func_75246_d();
				assertEquals(20.0f - (float) mob.func_233637_b_(Attributes.field_233823_f_), target.func_110143_aJ(), 1e-4, id);
			}
		}
		// 7 is the total over all mob types, not a count per mob.
		assertEquals(7, chargers);
	}

	@Test
	void searcherSorcererShootsTheBowsArrowAtItsTarget() {
		MobEntity sorcerer = spawn(SearcherSorcererEntity.entity);
		// The sorcerer is spawned holding the mod's bow and has exactly one ranged goal, at
		// priority 1.
		assertSame(MonochromeBowItem.item, sorcerer.func_184614_ca().func_77973_b());
		assertEquals(1, sorcerer.field_70714_bg.getGoalsByPriority().stream().filter(g -> g.getGoal() instanceof RangedAttackGoal && g.getPriority() == 1)
				.count());
		PlayerEntity target = playerNear(sorcerer, 6);
		// The second move shifts the target 6 along z as well, so it sits at an offset of (6, 0,
		// 6) and the shot is not straight along one axis.
		target.func_70107_b(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_() + 6);
		// The ranged attack is called directly with 1.0f. Exactly one new entity must appear: the
		// bow's arrow, owned by the sorcerer.
		List<Entity> shot = added(() -> ((SearcherSorcererEntity.CustomEntity) sorcerer).func_82196_d(target, 1.0f));
		assertEquals(1, shot.size());
		MonochromeBowItem.ArrowCustomEntity arrow = assertInstanceOf(MonochromeBowItem.ArrowCustomEntity.class, shot.get(0));
		assertSame(MonochromeBowItem.arrow, arrow.func_200600_R());
		assertSame(sorcerer, arrow.func_234616_v_());
		Vector3d motion = arrow.func_213322_ci(), toTarget = target.func_213303_ch().func_178788_d(sorcerer.func_213303_ch());
		// A dot product of the unit vectors above 0.9 allows roughly 26 degrees between the
		// arrow's motion and the feet-to-feet direction, which leaves room for the arrow's upward
		// aim.
		assertTrue(motion.func_72432_b().func_72430_b(toTarget.func_72432_b()) > 0.9, motion.toString());
	}

	@Test
	void refusedDamageIsRefusedOtherDamageHurts() {
		MobEntity jess = spawn(JessEntity.entity);
		PlayerEntity player = playerNear(jess, 1);
		// A refused hit returns false and leaves health unchanged: Jess stays at 999. The other
		// source is accepted, and 999 − 5 gives 994.
		assertFalse(jess.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(999.0f, jess.func_110143_aJ());
		assertTrue(jess.func_70097_a(DamageSource.field_76376_m, 5));
		assertEquals(994.0f, jess.func_110143_aJ());

		MobEntity searcher = spawn(SearcherEntity.entity);
		// The Searcher filters a different source than Jess does. That source is refused, while
		// player damage takes its health from 26 to 21.
		assertFalse(searcher.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(26.0f, searcher.func_110143_aJ());
		assertTrue(searcher.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(21.0f, searcher.func_110143_aJ());
	}

	@Test
	void onDeathEachDropsItsExtraItem() {
		// contains is used rather than equality, because mobs may drop other items besides the
		// extra one.
		assertTrue(dropsOnDeath(SearcherEntity.entity).contains(MonochromeResidueItem.item));
		assertTrue(dropsOnDeath(EnvoyTypeGEntity.entity).contains(EnvoyCoreTypeGItem.item));
		assertTrue(dropsOnDeath(EnvoyTypeREntity.entity).contains(EnvoyCoreTypeRItem.item));
		assertTrue(dropsOnDeath(EnvoyTypeYEntity.entity).contains(EnvoyCoreTypeYItem.item));
		assertTrue(dropsOnDeath(ShellAxonEntity.entity).contains(AxonBlockBlock.block.func_199767_j()));
		assertTrue(dropsOnDeath(JessEntity.entity).contains(Items.field_151078_bh));
	}

	@Test
	void cosmosBerryOnAChickenBecomesAnEggAndHealsIt() {
		MobEntity chicken = spawn(CosmosChickenEntity.entity);
		PlayerEntity player = playerNear(chicken, 1);
		// A non-berry item comes first. Its stack must stay at 1, no egg is given, and no
		// regeneration effect is applied.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151078_bh));
		chicken.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(CosmosChickenEggItem.item)));
		assertFalse(chicken.func_70644_a(Effects.field_76428_l));

		// With 3 berries, one is used (leaving 2), a cosmos chicken egg enters the inventory, and
		// the chicken gets the effect with values 1 and 10.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CosmosBerryItem.item, 3));
		chicken.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(CosmosChickenEggItem.item)));
		EffectInstance regeneration = chicken.func_70660_b(Effects.field_76428_l);
		assertEquals(1, regeneration.func_76458_c());
		assertEquals(10, regeneration.func_76459_b());
	}

	@Test
	void jessDeathTellsEveryPlayerHow() {
		MobEntity jess = spawn(JessEntity.entity);
		// The server's own player list is modified directly, so the two players must be taken out
		// again in finally, even if the kill throws. Otherwise they would leak into other tests.
		List<ServerPlayerEntity> players = world.func_73046_m().func_184103_al().func_181057_v();
		// Player a stands 50 blocks away and b is never added to the world, yet both must get the
		// message. It therefore goes to every listed player whatever their distance or world
		// presence.
		ServerPlayerEntity a = playerNear(jess, 50), b = new ServerPlayerEntity(world.func_73046_m(), world);
		players.add(a);
		players.add(b);
		try {
			jess.func_70097_a(DamageSource.field_76376_m, 100_000);
		} finally {
			players.remove(a);
			players.remove(b);
		}
		for (ServerPlayerEntity p : Arrays.asList(a, b))
			assertEquals(List.of("<Jess> HOW"), p.chatMessages.stream().map(m -> m.getString()).collect(Collectors.toList()));
	}

	@Test
	void everyMobHasARendererThatDrawsItsModelAndGlow() throws Exception {
		EntityRendererManager manager = new EntityRendererManager();
		int glowing = 0;
		for (EntityType<?> type : mobTypes()) {
			String id = type.getRegistryName().toString();
			@SuppressWarnings("unchecked")
			LivingRenderer<LivingEntity, ?> renderer = assertInstanceOf(LivingRenderer.class, manager.getRenderer(type), id);
			MobEntity mob = spawn(type);
			// A non-zero motion is given before rendering so that movement-driven animation runs
			// during the draw.
			mob.func_213293_j(0.2, 0, 0.1);
			MatrixStack stack = new MatrixStack();
			IRenderTypeBuffer.Counting buffers = new IRenderTypeBuffer.Counting();
			renderer.render(mob, 1.0f, stack, buffers, 15728880);
			// A depth of 0 after rendering means every push on the matrix stack was matched by a
			// pop.
			assertEquals(0, stack.depth(), id);
			// The main render type comes from the model and the renderer's texture for this mob.
			// Its texture must be in the monochrome namespace and must receive quads.
			RenderType main = renderer.getEntityModel().getRenderType(renderer.func_110775_a(mob));
			assertEquals("monochrome", main.getTexture().func_110624_b(), id);
			assertTrue(buffers.buffers.get(main).quads > 0, id);
			// Renderers with no layers are skipped. Every renderer with layers, 17 in total, must
			// also have drawn quads into a separate buffer named "eyes".
			if (renderer.getLayers().isEmpty())
				continue;
			glowing++;
			assertTrue(buffers.buffers.entrySet().stream().anyMatch(e -> e.getKey() != main && e.getKey().getName().equals("eyes") && e.getValue().quads > 0),
					id);
		}
		assertEquals(17, glowing);

		LivingRenderer<LivingEntity, ?> searcher = (LivingRenderer<LivingEntity, ?>) manager.getRenderer(SearcherEntity.entity);
		MobEntity resting = spawn(SearcherEntity.entity), walking = spawn(SearcherEntity.entity);
		walking.func_213293_j(0.2, 0, 0);
		MatrixStack still = new MatrixStack(), moving = new MatrixStack();
		searcher.render(resting, 1.0f, still, new IRenderTypeBuffer.Counting(), 15728880);
		searcher.render(walking, 1.0f, moving, new IRenderTypeBuffer.Counting(), 15728880);
		// The walking Searcher must apply more rotations than the resting one, so its pose depends
		// on motion.
		assertTrue(moving.rotations > still.rotations);
	}

	@Test
	void spawnPlacementRulesAndBiomeSpawnsAreInPlace() {
		// These six types must be registered to spawn on the ground using the heightmap that
		// ignores leaves.
		for (EntityType<?> type : Arrays.asList(CosmosChickenEntity.entity, CradleEntity.entity, EnvoyTypeBEntity.entity, EnvoyTypeGEntity.entity,
				EnvoyTypeREntity.entity, HollowedEntity.entity)) {
			EntitySpawnPlacementRegistry.Entry entry = EntitySpawnPlacementRegistry.getEntry(type);
			assertNotNull(entry, type.toString());
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, entry.placementType);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, entry.heightmapType);
		}
		assertEquals(List.of("cosmos_chicken 50 2-4"), entityFileSpawns("cosmos_plains"));
		// A set is used because the order in which listeners add spawns is not fixed.
		assertEquals(Set.of("envoy_type_g 1 1-1", "envoy_type_r 1 1-1", "hollowed 100 3-6"), Set.copyOf(entityFileSpawns("static_desert")));
		assertEquals(List.of(), entityFileSpawns("dusky_cosmos_plains"));
		// The registered biome must also list Hollowed among its monster spawners with a max group
		// of 6.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("monochrome:static_desert")).getMobSpawnInfo()
				.getSpawners(EntityClassification.MONSTER).stream().anyMatch(sp -> sp.type == HollowedEntity.entity && sp.maxCount == 6));
	}

	/**
	 * The event is built around an empty spawn builder, so the list holds only the monster spawns
	 * that listeners add while it is posted. Each spawn is written as id, weight and min-max
	 * count; weight 50 with count 2 to 4 gives "cosmos_chicken 50 2-4".
	 */
	private static List<String> entityFileSpawns(String biomeName) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("monochrome", biomeName));
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), biome.category, biome.ambience,
				new BiomeGenerationSettingsBuilder(biome.generationSettings), new MobSpawnInfoBuilder(new MobSpawnInfo(new HashMap<>(), false)));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.map(sp -> sp.type.getRegistryName().func_110623_a() + " " + sp.itemWeight + " " + sp.minCount + "-" + sp.maxCount).collect(Collectors.toList());
	}
}
