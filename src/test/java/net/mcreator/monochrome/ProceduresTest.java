/*
 * Fires the mod's procedures through the hooks they hang on, in a server world and a client world,
 * then reads what the host worlds recorded: effects, fire ticks, status messages, explosions,
 * lightning, spawned entities, dropped items, played sounds and dimension changes. The helpers
 * share one counter that hands out a new block position per call, so the exact-position filters
 * only see what that call site made. The last test calls every procedure directly with a
 * dependency map per row of rows(). It drops or nulls one key at a time and compares a state
 * snapshot before and after, while capturing MonochromeMod.LOGGER.
 */
package net.mcreator.monochrome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.monochrome.block.MonochromeSandBlock;
import net.mcreator.monochrome.entity.AntiShellDroneEntity;
import net.mcreator.monochrome.entity.AuditorEntity;
import net.mcreator.monochrome.entity.CosmosChickenEntity;
import net.mcreator.monochrome.entity.EnvoyTypeGEntity;
import net.mcreator.monochrome.entity.EnvoyTypeREntity;
import net.mcreator.monochrome.entity.EnvoyTypeYEntity;
import net.mcreator.monochrome.entity.FerventEntity;
import net.mcreator.monochrome.entity.HarvesterEntity;
import net.mcreator.monochrome.entity.HushGolemGlowstoneEntity;
import net.mcreator.monochrome.entity.HushGolemSeaLanternEntity;
import net.mcreator.monochrome.entity.JessEntity;
import net.mcreator.monochrome.entity.MonarchShieldEntity;
import net.mcreator.monochrome.entity.PylonEntity;
import net.mcreator.monochrome.entity.SearcherGuardianEntity;
import net.mcreator.monochrome.entity.SearcherPilotEntity;
import net.mcreator.monochrome.entity.ShellAxonEntity;
import net.mcreator.monochrome.entity.ShellCarrierEntity;
import net.mcreator.monochrome.entity.ShellDroneEntity;
import net.mcreator.monochrome.entity.ShellStalkEntity;
import net.mcreator.monochrome.item.CosmosChickenEggItem;
import net.mcreator.monochrome.item.MonochromeBowItem;
import net.mcreator.monochrome.item.PylonStaffItem;
import net.mcreator.monochrome.procedures.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.HostExample;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class ProceduresTest {
	/**
	 * Key of the mod's the_fold world, which func_71218_a uses to fetch that ServerWorld from the
	 * server.
	 */
	private static final RegistryKey<World> FOLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("monochrome:the_fold"));
	/**
	 * Shared by every test and never reset, so positions keep moving outward for the whole run.
	 */
	private static int next;

	/**
	 * Loads the host before asking ServerLifecycleHooks for the server, so any helper that needs
	 * the server can be a test's first call.
	 */
	private static MinecraftServer server() throws Exception {
		HostExample.load();
		return ServerLifecycleHooks.getCurrentServer();
	}

	private static ServerWorld overworld() throws Exception {
		return server().func_241755_D_();
	}

	private static ServerWorld fold() throws Exception {
		return server().func_71218_a(FOLD);
	}

	/**
	 * Each call adds 40 to both x and z at y 70. For example, when next reaches 3 the result is
	 * (2120, 70, 3120). Positions never repeat within a run.
	 */
	private static BlockPos fresh() {
		next++;
		return new BlockPos(2000 + 40 * next, 70, 3000 + 40 * next);
	}

	/**
	 * Creates the entity, puts it at the block's integer corner with zero rotation and adds it to
	 * the world. touch, kill and centred all build on this.
	 */
	private static Entity mob(EntityType<?> type, World world, BlockPos p) {
		Entity e = type.func_200721_a(world);
		e.func_70012_b(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), 0, 0);
		world.func_217376_c(e);
		return e;
	}

	/**
	 * Mirrors the next fresh position in x and z while y stays 70. For example, next = 1 gives
	 * (-2040, 70, -3040), kept apart from the positive positions used elsewhere.
	 */
	private static BlockPos freshWest() {
		BlockPos p = fresh();
		return new BlockPos(-p.func_177958_n(), p.func_177956_o(), -p.func_177952_p());
	}

	/**
	 * Moves the entity to the block centre (x and z plus 0.5). Its block position stays p, so
	 * spawnedAt and the death procedures still match that block.
	 */
	private static Entity centred(EntityType<?> type, World world, BlockPos p) {
		Entity e = mob(type, world, p);
		e.func_70012_b(p.func_177958_n() + 0.5, p.func_177956_o(), p.func_177952_p() + 0.5, 0, 0);
		return e;
	}

	/**
	 * Each call makes a new server player at its own fresh position and adds it to the world.
	 * Tests therefore never share a player's effects or messages.
	 */
	private static ServerPlayerEntity player(ServerWorld world) throws Exception {
		ServerPlayerEntity player = new ServerPlayerEntity(server(), world);
		BlockPos p = fresh();
		player.func_70012_b(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), 0, 0);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Spawns the mob at the player's block and calls its func_70100_b_ with the player, the call
	 * the touch procedures react to. It returns the same player so assertions can chain.
	 */
	private static <P extends PlayerEntity> P touch(EntityType<?> type, P player) {
		mob(type, player.field_70170_p, player.func_233580_cy_()).func_70100_b_(player);
		return player;
	}

	/**
	 * Deals 10000 from DamageSource.field_76377_j and requires func_233643_dh_ afterwards. A mob
	 * that survives fails here rather than in a later death check.
	 */
	private static LivingEntity kill(Entity e) {
		LivingEntity living = (LivingEntity) e;
		living.func_70097_a(DamageSource.field_76377_j, 10000);
		assertTrue(living.func_233643_dh_(), e + " died");
		return living;
	}

	/**
	 * Fails if the effect is absent or its duration or amplifier differ. Durations are compared
	 * exactly, as read straight after the triggering call.
	 */
	private static void assertEffect(Entity e, Effect effect, int duration, int amplifier) {
		EffectInstance instance = ((LivingEntity) e).func_70660_b(effect);
		assertNotNull(instance, effect + " on " + e);
		assertEquals(duration, instance.func_76459_b(), effect + " duration");
		assertEquals(amplifier, instance.func_76458_c(), effect + " amplifier");
	}

	/**
	 * Exact block match: an entity that spawned one block off, or has already moved, is not
	 * counted.
	 */
	private static <T> List<T> spawnedAt(World world, Class<T> type, BlockPos p) {
		return world.getEntities().stream().filter(type::isInstance).filter(e -> e.func_233580_cy_().equals(p)).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Explosion centres are compared with == to the block's integer coordinates, so only
	 * explosions centred exactly on that corner match.
	 */
	private static List<Explosion> explosionsAt(World world, BlockPos p) {
		return world.explosions.stream().filter(e -> e.x == p.func_177958_n() && e.y == p.func_177956_o() && e.z == p.func_177952_p()).collect(Collectors.toList());
	}

	/**
	 * Builds an id such as monochrome:mod.monochrome.axonspawn from the name. It counts played
	 * sounds with that id at exactly the entity's current coordinates and skips entries without a
	 * sound.
	 */
	private static long soundsAt(World world, String name, Entity at) {
		ResourceLocation id = new ResourceLocation("monochrome", "mod.monochrome." + name);
		return world.playedSounds.stream().filter(s -> s.sound != null && id.equals(s.sound.getRegistryName()))
				.filter(s -> s.x == at.func_226277_ct_() && s.y == at.func_226278_cu_() && s.z == at.func_226281_cx_()).count();
	}

	@Test
	void touchingAMobGivesThePlayerItsEffect() throws Exception {
		ServerWorld w = overworld();
		// Each touch gets a new player, so one mob's effect cannot hide the absence of another's.
		assertEffect(touch(EnvoyTypeGEntity.entity, player(w)), Effects.field_76436_u, 60, 0);
		assertEffect(touch(EnvoyTypeYEntity.entity, player(w)), Effects.field_76421_d, 60, 1);
		assertEffect(touch(HushGolemGlowstoneEntity.entity, player(w)), Effects.field_76439_r, 200, 0);
		assertEffect(touch(HushGolemSeaLanternEntity.entity, player(w)), Effects.field_76427_o, 200, 0);
		assertEffect(touch(ShellAxonEntity.entity, player(w)), Effects.field_76431_k, 100, 0);
		// AntiShellDrone gives three effects at once, all read from the same player.
		ServerPlayerEntity droneToucher = touch(AntiShellDroneEntity.entity, player(w));
		assertEffect(droneToucher, Effects.field_76439_r, 300, 0);
		assertEffect(droneToucher, Effects.field_76424_c, 300, 1);
		assertEffect(droneToucher, Effects.field_76430_j, 300, 1);
		// EnvoyTypeR is checked through func_223314_ad reaching 60 instead of through an effect.
		assertEquals(60, touch(EnvoyTypeREntity.entity, player(w)).func_223314_ad());
		// Jess must send exactly one message and nothing more.
		assertEquals(List.of(new StringTextComponent("<Jess> Hi!")), touch(JessEntity.entity, player(w)).statusMessages);
		ServerPlayerEntity invisible = player(w);
		// The Auditor case needs the player set up with field_76441_p. The next test shows that a
		// player without it gets nothing.
		invisible.func_195064_c(new EffectInstance(Effects.field_76441_p, 400, 0));
		assertEffect(touch(AuditorEntity.entity, invisible), Effects.field_188423_x, 60, 0);
	}

	@Test
	void touchEffectsHoldOnlyForAnInvisiblePlayerOrOnTheServer() throws Exception {
		ServerWorld w = overworld();
		ServerPlayerEntity visible = player(w);
		Entity auditor = mob(AuditorEntity.entity, w, visible.func_233580_cy_());
		auditor.func_70100_b_(visible);
		// A player without field_76441_p gets no effect from the Auditor, and no echolocation
		// sound plays at it.
		assertTrue(visible.func_70651_bq().isEmpty());
		assertEquals(0, soundsAt(w, "auditorecholocates", auditor));

		// On a client world built from World.field_234918_g_, neither the Axon touch nor the Jess
		// touch may change the player's effects or messages.
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		PlayerEntity remote = new PlayerEntity(client);
		mob(ShellAxonEntity.entity, client, fresh()).func_70100_b_(remote);
		mob(JessEntity.entity, client, fresh()).func_70100_b_(remote);
		assertTrue(remote.func_70651_bq().isEmpty());
		assertTrue(remote.statusMessages.isEmpty());
	}

	@Test
	void hurtSpawnLightningAndTickHooksGiveTheirEffects() throws Exception {
		ServerWorld w = overworld();
		ServerPlayerEntity attacker = player(w);
		// The Harvester's effect goes to the attacker named in the damage source, not to the
		// Harvester.
		mob(HarvesterEntity.entity, w, fresh()).func_70097_a(DamageSource.func_76365_a(attacker), 1);
		assertEffect(attacker, Effects.field_82731_v, 60, 0);

		Entity guardian = mob(SearcherGuardianEntity.entity, w, fresh());
		guardian.func_70097_a(DamageSource.field_76377_j, 1);
		assertEffect(guardian, Effects.field_76429_m, 40, 0);

		// spawn with a reason is used instead of mob() so that the initial-spawn procedure gets
		// its chance to run.
		LivingEntity jess = (LivingEntity) JessEntity.entity.spawn(w, fresh(), SpawnReason.NATURAL);
		assertEffect(jess, Effects.field_76428_l, 100, 0);

		Entity envoy = mob(EnvoyTypeYEntity.entity, w, fresh());
		// Fires func_241841_a with a new field_200728_aG entity. The Envoy must then carry two
		// effects for 200 ticks at amplifier 1.
		envoy.func_241841_a(w, EntityType.field_200728_aG.func_200721_a(w));
		assertEffect(envoy, Effects.field_76424_c, 200, 1);
		assertEffect(envoy, Effects.field_76420_g, 200, 1);

		Entity fervent = mob(FerventEntity.entity, w, fresh());
		// After 30 ticks the effect must read exactly 20 ticks at amplifier 0.
		for (int i = 0; i < 30; i++)
			fervent.func_70071_h_();
		assertEffect(fervent, Effects.field_76426_n, 20, 0);
	}

	@Test
	void deathsAndHurtExplodeStrikeOrSpawnAtTheirPositionOnTheServer() throws Exception {
		ServerWorld w = overworld();
		// Each row pairs a mob with the power of its death explosion. Each mob must explode once,
		// centred on its corner, with Explosion.Mode.NONE.
		Object[][] explosive = {{EnvoyTypeGEntity.entity, 2f}, {MonarchShieldEntity.entity, 2f}, {SearcherPilotEntity.entity, 3f}};
		for (Object[] row : explosive) {
			BlockPos p = fresh();
			kill(mob((EntityType<?>) row[0], w, p));
			List<Explosion> explosions = explosionsAt(w, p);
			assertEquals(1, explosions.size(), row[0] + " explodes once");
			assertEquals(row[1], explosions.get(0).power);
			assertSame(Explosion.Mode.NONE, explosions.get(0).mode);
		}
		BlockPos envoy = freshWest();
		// The death bolt must be real (isEffectOnly false), whereas the summoned spawn below gives
		// one effect-only bolt.
		kill(centred(EnvoyTypeYEntity.entity, w, envoy));
		List<LightningBoltEntity> bolts = spawnedAt(w, LightningBoltEntity.class, envoy);
		assertEquals(1, bolts.size());
		assertFalse(bolts.get(0).isEffectOnly());

		BlockPos arriving = freshWest();
		EnvoyTypeYEntity.entity.spawn(w, arriving, SpawnReason.MOB_SUMMONED);
		bolts = spawnedAt(w, LightningBoltEntity.class, arriving);
		assertEquals(1, bolts.size());
		assertTrue(bolts.get(0).isEffectOnly());

		BlockPos carrier = fresh();
		kill(mob(ShellCarrierEntity.entity, w, carrier));
		// A Carrier's death leaves exactly two drones on its block.
		assertEquals(2, spawnedAt(w, ShellDroneEntity.CustomEntity.class, carrier).size());

		BlockPos axon = fresh();
		// Hurting the Axon with a player's damage source must spawn one stalk at its block.
		mob(ShellAxonEntity.entity, w, axon).func_70097_a(DamageSource.func_76365_a(player(w)), 1);
		assertEquals(1, spawnedAt(w, ShellStalkEntity.CustomEntity.class, axon).size());

		BlockPos chicken = freshWest();
		// Mono sand goes under the chicken's block first. The later server case without sand must
		// drop nothing.
		w.func_175656_a(chicken.func_177977_b(), MonochromeSandBlock.block.func_176223_P());
		kill(centred(CosmosChickenEntity.entity, w, chicken));
		List<ItemEntity> items = spawnedAt(w, ItemEntity.class, chicken);
		assertEquals(1, items.size());
		// Exactly one ItemEntity, holding a stack of one egg.
		assertSame(CosmosChickenEggItem.item, items.get(0).func_92059_d().func_77973_b());
		assertEquals(1, items.get(0).func_92059_d().func_190916_E());
	}

	@Test
	void nothingExplodesStrikesOrSpawnsOnAClientWorldNorAChickenEggOffMonoSand() throws Exception {
		// Death hooks are fired through func_70645_a on a client world, with sand under each mob
		// so the chicken's ground condition holds, plus one Axon hurt.
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		List<Entity> added = new ArrayList<>();
		for (EntityType<?> type : List.<EntityType<?>>of(EnvoyTypeGEntity.entity, MonarchShieldEntity.entity, SearcherPilotEntity.entity, EnvoyTypeYEntity.entity,
				ShellCarrierEntity.entity, CosmosChickenEntity.entity)) {
			BlockPos p = fresh();
			client.func_175656_a(p.func_177977_b(), MonochromeSandBlock.block.func_176223_P());
			Entity e = mob(type, client, p);
			added.add(e);
			((LivingEntity) e).func_70645_a(DamageSource.field_76377_j);
		}
		Entity axon = mob(ShellAxonEntity.entity, client, fresh());
		added.add(axon);
		axon.func_70097_a(DamageSource.func_76365_a(new PlayerEntity(client)), 1);
		assertTrue(client.explosions.isEmpty());
		// Lists compare in order, so the client world must hold only the added entities, in
		// insertion order, and nothing spawned.
		assertEquals(added, client.getEntities());

		ServerWorld w = overworld();
		BlockPos chicken = fresh();
		// The fresh position has no sand set below it, so this kill must drop no item.
		kill(mob(CosmosChickenEntity.entity, w, chicken));
		assertTrue(spawnedAt(w, ItemEntity.class, chicken).isEmpty());
	}

	@Test
	void soundsPlayAtThePositionHandedIn() throws Exception {
		ServerWorld w = overworld();
		Entity axon = ShellAxonEntity.entity.spawn(w, fresh(), SpawnReason.MOB_SUMMONED);
		// Sounds are looked up at the entity's position at assertion time. For the carrier this is
		// wherever kill left it.
		assertEquals(1, soundsAt(w, "axonspawn", axon));
		Entity carrier = kill(mob(ShellCarrierEntity.entity, w, fresh()));
		assertEquals(1, soundsAt(w, "carriermalfunction", carrier));
		ServerPlayerEntity invisible = player(w);
		invisible.func_195064_c(new EffectInstance(Effects.field_76441_p, 400, 0));
		Entity auditor = mob(AuditorEntity.entity, w, fresh());
		auditor.func_70100_b_(invisible);
		assertEquals(1, soundsAt(w, "auditorecholocates", auditor));
	}

	/**
	 * Calls the staff's func_77644_a directly with a new stack, the target and the player.
	 */
	private static void hitWithStaff(Entity target, ServerPlayerEntity player) {
		PylonStaffItem.item.func_77644_a(new ItemStack(PylonStaffItem.item), (LivingEntity) target, player);
	}

	@Test
	void pylonStaffHittingAPylonSendsAPlayerInAnotherDimensionToTheOverworld() throws Exception {
		// There are three cases. From the_fold, hitting a pylon moves the player to the overworld
		// spawn. In the overworld, nothing moves and no sound plays. Hitting a ShellDrone leaves
		// the player in the_fold.
		ServerWorld fold = fold(), over = overworld();
		ServerPlayerEntity traveller = player(fold);
		Entity pylon = mob(PylonEntity.entity, fold, fresh());
		hitWithStaff(pylon, traveller);
		assertSame(over, traveller.field_70170_p);
		assertTrue(over.getEntities().contains(traveller));
		assertFalse(fold.getEntities().contains(traveller));
		BlockPos spawn = over.func_241135_u_();
		// x and z must equal the spawn's exactly, while y may be 0 to 1 above it.
		assertEquals(spawn.func_177958_n(), traveller.func_226277_ct_());
		assertEquals(spawn.func_177952_p(), traveller.func_226281_cx_());
		double above = traveller.func_226278_cu_() - spawn.func_177956_o();
		assertTrue(above >= 0 && above <= 1, "lands on the spawn point");
		// The gate sound is recorded in the world the player left, at the pylon.
		assertEquals(1, soundsAt(fold, "pylongateactivate", pylon));

		ServerPlayerEntity home = player(over);
		BlockPos before = home.func_233580_cy_();
		Entity homePylon = mob(PylonEntity.entity, over, fresh());
		hitWithStaff(homePylon, home);
		assertEquals(before, home.func_233580_cy_());
		assertEquals(0, soundsAt(over, "pylongateactivate", homePylon));

		ServerPlayerEntity away = player(fold);
		hitWithStaff(mob(ShellDroneEntity.entity, fold, fresh()), away);
		assertSame(fold, away.field_70170_p);
	}

	/**
	 * One procedure under test: the name used in its warning, its keys as a space-separated string
	 * in the order the variants visit them, the mob to use as entity (null means the player
	 * itself) and its entry point.
	 */
	private record Row(String name, String keys, EntityType<?> entity, Consumer<Map<String, Object>> procedure) {
	}

	private static List<Row> rows() {
		// pos and touch are key strings shared by several rows. Key order only decides which key
		// each variant drops or nulls.
		String pos = "x y z world", touch = "entity sourceentity";
		return List.of(new Row("AuditorEntityWhenPlayerIsInvisible", "entity sourceentity x y z world", null, AuditorEntityWhenPlayerIsInvisibleProcedure::executeProcedure),
				new Row("AxonBlockPlayerStartsToDestroy", "entity", null, AxonBlockPlayerStartsToDestroyProcedure::executeProcedure),
				new Row("CosmosChickenDiesOnMonoSand", "world x y z", null, CosmosChickenDiesOnMonoSandProcedure::executeProcedure),
				new Row("EnvoyTypeGEntityDies", pos, null, EnvoyTypeGEntityDiesProcedure::executeProcedure),
				new Row("EnvoyTypeGPlayerCollidesWithThisEntity", touch, EnvoyTypeGEntity.entity, EnvoyTypeGPlayerCollidesWithThisEntityProcedure::executeProcedure),
				new Row("EnvoyTypeRPlayerCollidesWithThisEntity", touch, EnvoyTypeREntity.entity, EnvoyTypeRPlayerCollidesWithThisEntityProcedure::executeProcedure),
				new Row("EnvoyTypeYEntityDies", pos, null, EnvoyTypeYEntityDiesProcedure::executeProcedure),
				new Row("EnvoyTypeYItIsStruckByLightning", "entity", null, EnvoyTypeYItIsStruckByLightningProcedure::executeProcedure),
				new Row("EnvoyTypeYOnInitialEntitySpawn", pos, null, EnvoyTypeYOnInitialEntitySpawnProcedure::executeProcedure),
				new Row("EnvoyTypeYPlayerCollidesWithThisEntity", touch, EnvoyTypeYEntity.entity, EnvoyTypeYPlayerCollidesWithThisEntityProcedure::executeProcedure),
				new Row("FerventOnEntityTickUpdate", "entity", null, FerventOnEntityTickUpdateProcedure::executeProcedure),
				new Row("HarvesterPlayerCollidesWithThisEntity", touch, null, HarvesterPlayerCollidesWithThisEntityProcedure::executeProcedure),
				new Row("HushGolemGlowstonePlayerCollidesWithThisEntity", touch, null, HushGolemGlowstonePlayerCollidesWithThisEntityProcedure::executeProcedure),
				new Row("HushGolemSeaLanternPlayerCollidesWithThisEntity", touch, null, HushGolemSeaLanternPlayerCollidesWithThisEntityProcedure::executeProcedure),
				new Row("JessOnInitialEntitySpawn", "entity", null, JessOnInitialEntitySpawnProcedure::executeProcedure),
				new Row("JessPlayerCollidesWithThisEntity", touch, null, JessPlayerCollidesWithThisEntityProcedure::executeProcedure),
				new Row("MonarchShieldEntityDies", pos, null, MonarchShieldEntityDiesProcedure::executeProcedure),
				new Row("MonochromeBowBulletHitsLivingEntity", "entity", null, MonochromeBowBulletHitsLivingEntityProcedure::executeProcedure),
				new Row("MonochromeBowRangedItemUsed", "entity itemstack", null, MonochromeBowRangedItemUsedProcedure::executeProcedure),
				new Row("PylonStaffHitPylon", "entity sourceentity x y z world", PylonEntity.entity, PylonStaffHitPylonProcedure::executeProcedure),
				new Row("SearcherGuardianEntityIsHurt", "entity", null, SearcherGuardianEntityIsHurtProcedure::executeProcedure),
				new Row("SearcherPilotEntityDies", pos, null, SearcherPilotEntityDiesProcedure::executeProcedure),
				new Row("ShellAxonEntityIsHurt", "world x y z entity sourceentity", null, ShellAxonEntityIsHurtProcedure::executeProcedure),
				new Row("ShellAxonOnInitialEntitySpawn", "x y z entity world", null, ShellAxonOnInitialEntitySpawnProcedure::executeProcedure),
				new Row("ShellAxonPlayerCollidesWithThisEntity", "entity world sourceentity", null, ShellAxonPlayerCollidesWithThisEntityProcedure::executeProcedure),
				new Row("ShellCarrierEntityDies", pos, null, ShellCarrierEntityDiesProcedure::executeProcedure));
	}

	/**
	 * Snapshot of the world's counts of entities, played sounds and explosions. For each entity it
	 * adds its world, exact position and func_223314_ad. Living entities add func_70651_bq, and
	 * players add status messages and the func_185141_a result for the bow. Two snapshots are
	 * equal only if none of these changed.
	 */
	private static String state(World world, Entity... entities) {
		StringBuilder out = new StringBuilder(world.getEntities().size() + " " + world.playedSounds.size() + " " + world.explosions.size());
		for (Entity e : entities) {
			out.append(" | ").append(e.field_70170_p).append(' ').append(e.func_213303_ch().field_72450_a).append(',').append(e.func_213303_ch().field_72448_b)
					.append(',').append(e.func_213303_ch().field_72449_c).append(" fire ").append(e.func_223314_ad());
			if (e instanceof LivingEntity)
				out.append(' ').append(((LivingEntity) e).func_70651_bq());
			if (e instanceof PlayerEntity)
				out.append(' ').append(((PlayerEntity) e).statusMessages).append(((PlayerEntity) e).func_184811_cZ().func_185141_a(MonochromeBowItem.item));
		}
		return out.toString();
	}

	@Test
	void aMissingKeyWarnsAndDoesNothingAndANullValueDoesNothing() throws Exception {
		ServerWorld w = fold();
		List<String> logged = new ArrayList<>();
		// Records the level and formatted message of each event sent to MonochromeMod.LOGGER.
		AbstractAppender capture = new AbstractAppender("ProceduresTestCapture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		// The cast requires MonochromeMod.LOGGER to be a log4j core Logger.
		org.apache.logging.log4j.core.Logger logger = (org.apache.logging.log4j.core.Logger) MonochromeMod.LOGGER;
		logger.addAppender(capture);
		// With additivity off, captured events do not also go to parent appenders. The finally
		// block restores additivity and detaches the appender even when an assertion fails.
		logger.setAdditive(false);
		try {
			for (Row row : rows()) {
				String[] keys = row.keys().split(" ");
				for (int variant = 0; variant <= keys.length * 2; variant++) {
					// Every variant gets a new player carrying field_76441_p and standing on mono
					// sand, the conditions the Auditor and chicken rows need for the full-key
					// variant to show an effect.
					ServerPlayerEntity player = player(w);
					player.func_195064_c(new EffectInstance(Effects.field_76441_p, 400, 0));
					BlockPos p = player.func_233580_cy_();
					w.func_175656_a(p.func_177977_b(), MonochromeSandBlock.block.func_176223_P());
					Entity entity = row.entity() == null ? player : mob(row.entity(), w, p);
					// Map.of rejects null values, so it is copied into a HashMap that can later
					// take put(key, null). retainAll then keeps only the row's keys.
					Map<String, Object> deps = new HashMap<>(Map.of("entity", entity, "sourceentity", player, "world", w, "itemstack", new ItemStack(MonochromeBowItem.item),
							"x", (double) p.func_177958_n(), "y", (double) p.func_177956_o(), "z", (double) p.func_177952_p()));
					deps.keySet().retainAll(List.of(keys));
					// Only the final variant (variant == 2n) leaves key null and passes the full
					// map.
					String key = variant < keys.length * 2 ? keys[variant / 2] : null;
					boolean missing = key != null && variant % 2 == 0;
					if (missing)
						deps.remove(key);
					else if (key != null)
						deps.put(key, null);
					// Taken after setup, and the log is cleared after it, so neither setup's
					// changes nor its log lines count against the procedure.
					String before = state(w, player, entity);
					logged.clear();
					row.procedure().accept(deps);
					String what = row.name() + (key == null ? " with every key" : (missing ? " missing " : " null ") + key);
					if (key == null) {
						// With every key present the snapshot must change and nothing may be
						// logged. A procedure with no visible effect in this setup fails here.
						assertNotEquals(before, state(w, player, entity), what + " does something");
						assertEquals(List.of(), logged, what);
					} else {
						assertEquals(before, state(w, player, entity), what + " does nothing");
						// A missing key must log exactly this one WARN line with the key and row
						// name, while a null value logs nothing. In both cases the snapshot stays
						// the same.
						assertEquals(missing ? List.of("WARN Failed to load dependency " + key + " for procedure " + row.name() + "!") : List.of(), logged, what);
					}
				}
			}
		} finally {
			logger.setAdditive(true);
			logger.removeAppender(capture);
			capture.stop();
		}
	}
}
