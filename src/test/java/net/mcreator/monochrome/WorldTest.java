/*
 * Checks the mod's world content against a loaded host: biome settings and registrations, where
 * features and spawns were added, that ore and plant features place only in their dimension and on
 * accepted ground, the noir_spy particle, and the fold key, portal frames and portal travel
 * between the overworld and the_fold. Helpers turn biome settings into strings and lists so whole
 * spawn and feature lists compare with one assertEquals. Positions come from a shared counter
 * moving 100 blocks per call along x at z 7000. Each case therefore works on its own patch, and
 * the func_177951_i < 400 filters see only that case's blocks.
 */
package net.mcreator.monochrome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.monochrome.block.CosmosDirtBlockBlock;
import net.mcreator.monochrome.block.CosmosGrassBlockBlock;
import net.mcreator.monochrome.block.CosmosSproutBlock;
import net.mcreator.monochrome.block.MonochromeCobblestoneBlock;
import net.mcreator.monochrome.block.MonochromeLeavesBlock;
import net.mcreator.monochrome.block.MonochromeSandBlock;
import net.mcreator.monochrome.block.MonochromeSandstoneBlock;
import net.mcreator.monochrome.block.MonochromeStoneBlock;
import net.mcreator.monochrome.block.MonochromeWoodBlock;
import net.mcreator.monochrome.block.NullObsidianBlock;
import net.mcreator.monochrome.block.StaticBushBlock;
import net.mcreator.monochrome.block.VeinClusterBlock;
import net.mcreator.monochrome.entity.CosmosChickenEntity;
import net.mcreator.monochrome.entity.CradleEntity;
import net.mcreator.monochrome.entity.EnvoyTypeGEntity;
import net.mcreator.monochrome.entity.EnvoyTypeREntity;
import net.mcreator.monochrome.entity.HollowedEntity;
import net.mcreator.monochrome.entity.PylonEntity;
import net.mcreator.monochrome.entity.RouhEntity;
import net.mcreator.monochrome.entity.SeacherIronAxeEntity;
import net.mcreator.monochrome.entity.SeacherIronHoeEntity;
import net.mcreator.monochrome.entity.SearcherEntity;
import net.mcreator.monochrome.entity.SearcherSorcererEntity;
import net.mcreator.monochrome.item.TheFoldItem;
import net.mcreator.monochrome.particle.NoirSpyParticle;
import net.mcreator.monochrome.world.biome.CosmosPlainsBiome;
import net.mcreator.monochrome.world.biome.DuskyCosmosPlainsBiome;
import net.mcreator.monochrome.world.biome.FoldingForestBiome;
import net.mcreator.monochrome.world.biome.StaticDesertBiome;
import net.mcreator.monochrome.world.biome.TheChasmBiome;
import net.mcreator.monochrome.world.biome.TorpidProtoBiome;
import net.mcreator.monochrome.world.biome.VeinedWastelandBiome;
import net.mcreator.monochrome.world.dimension.TheFoldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.HostExample;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	private static final RegistryKey<World> FOLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("monochrome:the_fold"));
	/**
	 * Starts at -20000, only decreases and is never reset between tests.
	 */
	private static int nextX = -20000;

	private static MinecraftServer server() throws Exception {
		HostExample.load();
		return ServerLifecycleHooks.getCurrentServer();
	}

	/**
	 * The first call returns (-20100, y, 7000) and the next (-20200, y, 7000). The caller chooses
	 * y.
	 */
	private static BlockPos fresh(int y) {
		nextX -= 100;
		return new BlockPos(nextX, y, 7000);
	}

	private static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
	}

	/**
	 * Turns MONSTER spawners into name/weight/min/max entries joined by spaces, in list order, in
	 * the same format as entry(). Tests compare or search these strings.
	 */
	private static String spawns(Biome biome) {
		return biome.getMobSpawnInfo().getSpawners(EntityClassification.MONSTER).stream()
				.map(s -> s.type.getRegistryName() + "/" + s.itemWeight + "/" + s.minCount + "/" + s.maxCount).collect(Collectors.joining(" "));
	}

	private static String entry(EntityType<?> type, int weight, int min, int max) {
		return type.getRegistryName() + "/" + weight + "/" + min + "/" + max;
	}

	/**
	 * Feature registry names for one stage, in list order, so callers can check both contents and
	 * order.
	 */
	private static List<ResourceLocation> features(Biome biome, GenerationStage.Decoration stage) {
		return biome.getGenerationSettings().getFeatureList(stage).stream().map(f -> f.feature.getRegistryName()).collect(Collectors.toList());
	}

	/**
	 * Looks only at blocks recorded by getSetBlocks, so blocks the world never had set are not
	 * counted. It keeps those of the given block with func_177951_i from around below 400.
	 */
	private static long count(World world, Block block, BlockPos around) {
		return world.getSetBlocks().entrySet().stream()
				.filter(e -> e.getValue().func_177230_c() == block && e.getKey().func_177951_i(around) < 400).count();
	}

	/**
	 * The builder must be SurfaceBuilder.field_215396_G, with the top, under and underwater
	 * materials in that order.
	 */
	private static void assertSurface(Biome biome, Block top, Block under, Block underWater) {
		assertSame(SurfaceBuilder.field_215396_G, biome.getGenerationSettings().getSurfaceBuilder().builder);
		SurfaceBuilderConfig config = (SurfaceBuilderConfig) biome.getGenerationSettings().getSurfaceBuilder().config;
		assertSame(top, config.topMaterial.func_177230_c());
		assertSame(under, config.underMaterial.func_177230_c());
		assertSame(underWater, config.underWaterMaterial.func_177230_c());
	}

	@Test
	void biomesCarryTheSettingsOfTheirFiles() throws Exception {
		HostExample.load();
		Biome forest = FoldingForestBiome.biome;
		assertSame(forest, ForgeRegistries.BIOMES.getValue(new ResourceLocation("monochrome:folding_forest")));
		assertEquals(Biome.RainType.NONE, forest.precipitation);
		assertEquals(Biome.Category.TAIGA, forest.category);
		// The order is depth, scale, temperature, downfall, and the floats are compared exactly as
		// written.
		assertEquals(Arrays.asList(0.64f, 0.42f, 1.4f, 0f), Arrays.asList(forest.depth, forest.scale, forest.temperature, forest.downfall));
		BiomeAmbience fx = forest.getAmbience();
		// The order is fog, water, water fog, sky, foliage, grass. foliageColor and grassColor are
		// Optionals, and get() throws if either is empty.
		assertEquals(Arrays.asList(-13883348, 4159204, 329011, -13883348, -14935012, -15395563),
				Arrays.asList(fx.fogColor, fx.waterColor, fx.waterFogColor, fx.skyColor, fx.foliageColor.get(), fx.grassColor.get()));
		assertSame(ParticleTypes.field_203219_V, fx.particle.get().particle);
		assertEquals(0.0001f, fx.particle.get().probability);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.wastelandwind")), fx.moodSound.get().sound);
		// assertSame also passes when both sides are null, so this check makes sure the mood sound
		// actually exists.
		assertNotNull(fx.moodSound.get().sound);
		// The order is tickDelay, searchExtent, offset.
		assertEquals(Arrays.asList(6000, 8, 2.0), Arrays.asList(fx.moodSound.get().tickDelay, fx.moodSound.get().searchExtent, fx.moodSound.get().offset));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.soundtrackthepylon")), fx.music.get().sound);
		assertNotNull(fx.music.get().sound);
		// The order is minDelay, maxDelay, replaceCurrentMusic.
		assertEquals(Arrays.asList(12000, 24000, true), Arrays.asList(fx.music.get().minDelay, fx.music.get().maxDelay, fx.music.get().replaceCurrentMusic));
		assertSurface(forest, MonochromeSandBlock.block, MonochromeStoneBlock.block, MonochromeStoneBlock.block);
		List<ConfiguredFeature<?, ?>> vegetal = forest.getGenerationSettings().getFeatureList(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, vegetal.size());
		assertSame(Feature.field_236291_c_, vegetal.get(0).feature);
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) vegetal.get(0).config;
		assertSame(MonochromeWoodBlock.block, ((SimpleBlockStateProvider) tree.trunkProvider).state.func_177230_c());
		assertSame(MonochromeLeavesBlock.block, ((SimpleBlockStateProvider) tree.leavesProvider).state.func_177230_c());
		// Only the number of tree decorators is pinned, not which ones.
		assertEquals(3, tree.decorators.size());
		// The default feature set names must be exactly these two, in this order.
		assertEquals(Arrays.asList("func_243738_d", "func_243750_j"), forest.getGenerationSettings().defaultFeatureSets);
		// The whole monster list is one string, so order, weights and counts all matter. Any extra
		// spawn breaks the match.
		assertEquals(String.join(" ", entry(RouhEntity.entity, 15, 2, 4), entry(SearcherEntity.entity, 100, 1, 6), entry(SeacherIronAxeEntity.entity, 5, 1, 3),
				entry(SeacherIronHoeEntity.entity, 3, 1, 1), entry(EntityType.field_200803_q, 10, 1, 4), entry(SearcherSorcererEntity.entity, 3, 1, 1),
				entry(CradleEntity.entity, 3, 1, 1), entry(PylonEntity.entity, 2, 1, 1)), spawns(forest));

		Biome desert = StaticDesertBiome.biome;
		assertEquals(Biome.Category.DESERT, desert.category);
		assertEquals(Arrays.asList(0.34f, 0.45f, 2f, 0f), Arrays.asList(desert.depth, desert.scale, desert.temperature, desert.downfall));
		assertEquals(Arrays.asList(-12568266, -14539992, -14868438, -12568266), Arrays.asList(desert.ambience.fogColor, desert.ambience.waterColor,
				desert.ambience.waterFogColor, desert.ambience.skyColor));
		assertSame(ParticleTypes.field_239813_am_, desert.ambience.particle.get().particle);
		// The desert must have no music at all.
		assertFalse(desert.ambience.music.isPresent());
		assertSurface(desert, MonochromeSandBlock.block, MonochromeSandstoneBlock.block, MonochromeSandstoneBlock.block);
		// Structure suppliers are resolved and compared in order.
		assertEquals(Arrays.asList(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a),
				desert.getGenerationSettings().getStructures().stream().map(Supplier::get).collect(Collectors.toList()));
		// For the desert only the number of default feature sets is pinned.
		assertEquals(7, desert.getGenerationSettings().defaultFeatureSets.size());
	}

	@Test
	void allSevenBiomesAreRegisteredWithTheirDictionaryTypes() throws Exception {
		HostExample.load();
		// Each row holds the registry path, the biome field and its dictionary type names
		// separated by spaces.
		Object[][] expected = {{"cosmos_plains", CosmosPlainsBiome.biome, "PLAINS MAGICAL FOREST"},
				{"dusky_cosmos_plains", DuskyCosmosPlainsBiome.biome, "PLAINS MAGICAL FOREST"}, {"folding_forest", FoldingForestBiome.biome, "SPOOKY FOREST"},
				{"static_desert", StaticDesertBiome.biome, "SPOOKY DRY WASTELAND HOT"}, {"the_chasm", TheChasmBiome.biome, "SPOOKY DRY WASTELAND RARE"},
				{"torpid_proto", TorpidProtoBiome.biome, "MOUNTAIN MAGICAL"}, {"veined_wasteland", VeinedWastelandBiome.biome, "SPOOKY DRY WASTELAND"}};
		long registered = ForgeRegistries.BIOMES.getKeys().stream().filter(k -> k.func_110624_b().equals("monochrome")).count();
		// Exactly seven monochrome biome keys may exist, so an extra or missing registration fails
		// before the per-row checks.
		assertEquals(expected.length, registered);
		for (Object[] e : expected) {
			String name = "monochrome:" + e[0];
			assertNotNull(e[1], name);
			assertSame(e[1], ForgeRegistries.BIOMES.getValue(new ResourceLocation(name)), name);
			// The same biome object must be the one WorldGenRegistries.field_243657_i maps to that
			// name.
			assertEquals(new ResourceLocation(name), WorldGenRegistries.field_243657_i.func_177774_c((Biome) e[1]));
			Set<String> types = BiomeDictionary.getTypes(key(name)).stream().map(BiomeDictionary.Type::getName).collect(Collectors.toSet());
			// Compared as sets, so string order does not matter, but a missing or extra type
			// fails.
			assertEquals(new HashSet<>(Arrays.asList(((String) e[2]).split(" "))), types, name);
		}
	}

	@Test
	void staticDesertIsInTheOverworldDesertListWithWeightFive() throws Exception {
		HostExample.load();
		// Gathers every BiomeManager entry across all biome types whose location has func_110624_b
		// "monochrome".
		List<BiomeManager.BiomeEntry> listed = Arrays.stream(BiomeManager.BiomeType.values()).flatMap(t -> BiomeManager.getBiomes(t).stream())
				.filter(e -> e.getKey().getLocation().func_110624_b().equals("monochrome")).collect(Collectors.toList());
		assertEquals(1, listed.size());
		// key() makes a new RegistryKey, so == holds only if func_240903_a_ returns a shared
		// instance for equal names. findFirst().get() throws if the desert entry is absent.
		assertSame(listed.get(0), BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().filter(e -> e.getKey() == key("monochrome:static_desert")).findFirst().get());
		assertEquals(5, listed.get(0).itemWeight);
	}

	@Test
	void biomeLoadingAddsTheBlockFeaturesAndEntitySpawnsToTheBiomesTheyName() throws Exception {
		HostExample.load();
		ResourceLocation cosmosDirt = new ResourceLocation("monochrome:cosmos_dirt_block"), sprout = new ResourceLocation("monochrome:cosmos_sprout"),
				nullObsidian = new ResourceLocation("monochrome:null_obsidian"), bush = new ResourceLocation("monochrome:static_bush");
		assertEquals(Arrays.asList(cosmosDirt), features(CosmosPlainsBiome.biome, GenerationStage.Decoration.UNDERGROUND_ORES));
		assertTrue(features(CosmosPlainsBiome.biome, GenerationStage.Decoration.VEGETAL_DECORATION).contains(sprout));
		assertEquals(Arrays.asList(nullObsidian), features(TheChasmBiome.biome, GenerationStage.Decoration.UNDERGROUND_ORES));
		assertEquals(Arrays.asList(bush), features(StaticDesertBiome.biome, GenerationStage.Decoration.VEGETAL_DECORATION));
		// The desert's feature must be the same object that field_243653_e holds under
		// static_bush, not a copy.
		assertSame(WorldGenRegistries.field_243653_e.getValue(bush),
				StaticDesertBiome.biome.getGenerationSettings().getFeatureList(GenerationStage.Decoration.VEGETAL_DECORATION).get(0));
		for (Biome other : Arrays.asList(DuskyCosmosPlainsBiome.biome, FoldingForestBiome.biome, TorpidProtoBiome.biome, VeinedWastelandBiome.biome))
			assertTrue(features(other, GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty(), other.getRegistryName().toString());

		String desert = spawns(StaticDesertBiome.biome);
		assertTrue(desert.contains(entry(HollowedEntity.entity, 100, 3, 6)), desert);
		// With limit -1 split keeps trailing empty parts, so length - 1 counts occurrences. For
		// example, a string holding the entry twice, one at each end, splits into 3 parts, giving
		// 2.
		assertEquals(2, desert.split(entry(EnvoyTypeREntity.entity, 1, 1, 1), -1).length - 1);
		assertEquals(2, desert.split(entry(EnvoyTypeGEntity.entity, 1, 1, 1), -1).length - 1);
		String plains = spawns(CosmosPlainsBiome.biome);
		assertEquals(2, plains.split(entry(CosmosChickenEntity.entity, 50, 2, 4), -1).length - 1);
		// Hollowed must not appear in these biomes' monster lists.
		for (Biome other : Arrays.asList(FoldingForestBiome.biome, TheChasmBiome.biome, VeinedWastelandBiome.biome))
			assertFalse(spawns(other).contains(HollowedEntity.entity.getRegistryName().toString()));
	}

	@Test
	void eachFeatureGeneratesOnlyInTheDimensionItChecks() throws Exception {
		MinecraftServer server = server();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_), fold = server.func_71218_a(FOLD);
		// Rows hold the feature name, the block it places, the world where it must place, the
		// world where it must not, and a block to set at the position first (null for none).
		Object[][] cases = {{"cosmos_dirt_block", CosmosDirtBlockBlock.block, fold, overworld, MonochromeStoneBlock.block},
				{"null_obsidian", NullObsidianBlock.block, fold, overworld, null}, {"monochrome_cobblestone", MonochromeCobblestoneBlock.block, fold, overworld, null}};
		// The Fold's ground is the stone its ores replace.
		assertEquals(MonochromeStoneBlock.block.getRegistryName(), fold.defaultBlock);
		for (Object[] c : cases) {
			ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("monochrome:" + c[0]));
			Block placed = (Block) c[1];
			// The wrong world runs first, then the right one, each at its own fresh position at y
			// 40.
			for (ServerWorld world : new ServerWorld[]{(ServerWorld) c[3], (ServerWorld) c[2]}) {
				BlockPos pos = fresh(40);
				if (c[4] != null)
					world.func_175656_a(pos, ((Block) c[4]).func_176223_P());
				boolean right = world == c[2];
				// Seed 7 keeps placement repeatable, and the second argument is passed as null.
				// Placement must report true and leave the block nearby only in the right world.
				assertEquals(right, feature.func_242765_a(world, null, new Random(7), pos), c[0] + " in " + world.func_234923_W_());
				assertEquals(right, count(world, placed, pos) > 0, c[0] + " in " + world.func_234923_W_());
				if (c[4] != null)
					assertSame(right ? placed : c[4], world.func_180495_p(pos).func_177230_c());
			}
		}
	}

	@Test
	void plantFeaturesPlaceOnlyOnGroundTheirBlocksAccept() throws Exception {
		MinecraftServer server = server();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_), fold = server.func_71218_a(FOLD);
		// Rows hold the feature, the plant block, the right world, the wrong world and the two
		// ground blocks the plant may sit on.
		Object[][] cases = {{"cosmos_sprout", CosmosSproutBlock.block, fold, overworld, CosmosGrassBlockBlock.block, CosmosDirtBlockBlock.block},
				{"static_bush", StaticBushBlock.block, overworld, fold, MonochromeSandBlock.block, VeinClusterBlock.block}};
		for (Object[] c : cases) {
			ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("monochrome:" + c[0]));
			for (ServerWorld world : new ServerWorld[]{(ServerWorld) c[3], (ServerWorld) c[2]}) {
				BlockPos pos = fresh(40);
				// Lays a 17 by 17 floor one block below pos. Where floorMod(dx + dz, 3) is 0 it is
				// stone, otherwise dx parity picks the ground. For example, dx 1, dz 0 gives c[5],
				// dx 2, dz 0 gives c[4] and dx 1, dz 2 gives stone.
				for (int dx = -8; dx <= 8; dx++)
					for (int dz = -8; dz <= 8; dz++)
						world.func_175656_a(pos.func_177982_a(dx, -1, dz), ((Block) (Math.floorMod(dx + dz, 3) == 0 ? MonochromeStoneBlock.block : c[4 + Math.floorMod(dx, 2)])).func_176223_P());
				boolean right = world == c[2];
				assertEquals(right, feature.func_242765_a(world, null, new Random(7), pos), c[0] + " in " + world.func_234923_W_());
				// Finds plant blocks near pos through getSetBlocks. Each must stand on one of the
				// two accepted blocks, never on the stone squares.
				List<BlockPos> plants = world.getSetBlocks().entrySet().stream().filter(e -> e.getValue().func_177230_c() == c[1]).map(e -> e.getKey())
						.filter(p -> p.func_177951_i(pos) < 400).collect(Collectors.toList());
				assertEquals(right, !plants.isEmpty(), c[0] + " in " + world.func_234923_W_());
				for (BlockPos p : plants)
					assertTrue(Arrays.asList(c[4], c[5]).contains(world.func_180495_p(p.func_177977_b()).func_177230_c()), c[0] + " at " + p);
			}
		}
	}

	@Test
	void noirSpyParticleIsRegisteredAndIsTheChasmAmbientParticle() throws Exception {
		HostExample.load();
		assertNotNull(NoirSpyParticle.particle);
		assertSame(NoirSpyParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("monochrome:noir_spy")));
		assertSame(NoirSpyParticle.particle, TheChasmBiome.biome.getAmbience().particle.get().particle);
		// The probability is compared exactly as a float.
		assertEquals(0.000009f, TheChasmBiome.biome.getAmbience().particle.get().probability);
	}

	@Test
	void noirSpyParticleIsMadeByTheModsFactoryMovesByItsSpeedAndExpires() throws Exception {
		HostExample.load();
		// Creates the particle through the client's field_71452_i at position (1, 2, 3) with
		// motion (0.5, 0.25, -0.5). It must be a class nested in NoirSpyParticle, textured with
		// noir_spy.
		Particle spy = Minecraft.func_71410_x().field_71452_i.func_199280_a(NoirSpyParticle.particle, 1, 2, 3, 0.5, 0.25, -0.5);
		assertSame(NoirSpyParticle.class, spy.getClass().getEnclosingClass());
		assertEquals(new ResourceLocation("monochrome:noir_spy"), ((SpriteTexturedParticle) spy).getSprite().func_195668_m());
		spy.func_189213_a();
		// After one tick the position is start plus motion: 1 + 0.5, 2 + 0.25, 3 - 0.5 gives (1.5,
		// 2.25, 2.5).
		assertEquals(Arrays.asList(1.5, 2.25, 2.5), Arrays.asList(spy.getPos().field_72450_a, spy.getPos().field_72448_b, spy.getPos().field_72449_c));
		// This makes 40 ticks in total, after which func_187113_k still holds. The 41st tick must
		// turn it false.
		for (int tick = 1; tick < 40; tick++)
			spy.func_189213_a();
		assertTrue(spy.func_187113_k());
		spy.func_189213_a();
		assertFalse(spy.func_187113_k());
	}

	/**
	 * Builds a null obsidian frame around a 2 wide, 3 tall opening whose lower corner is corner,
	 * along X or Z. There are two blocks at y -1 and two at y 3, plus three on each side at
	 * offsets -1 and 2 along the axis, and the four frame corners stay empty.
	 */
	private static void frame(World world, BlockPos corner, Direction.Axis axis) {
		int ax = axis == Direction.Axis.X ? 1 : 0, az = 1 - ax;
		BlockState obsidian = NullObsidianBlock.block.func_176223_P();
		for (int a = 0; a <= 1; a++) {
			world.func_175656_a(corner.func_177982_a(a * ax, -1, a * az), obsidian);
			world.func_175656_a(corner.func_177982_a(a * ax, 3, a * az), obsidian);
		}
		for (int b = 0; b <= 2; b++) {
			world.func_175656_a(corner.func_177982_a(-ax, b, -az), obsidian);
			world.func_175656_a(corner.func_177982_a(2 * ax, b, 2 * az), obsidian);
		}
	}

	/**
	 * The six opening cells, listed upward: the corner and its neighbour along the axis at heights
	 * 0, 1 and 2.
	 */
	private static List<BlockPos> opening(BlockPos corner, Direction.Axis axis) {
		int ax = axis == Direction.Axis.X ? 1 : 0, az = 1 - ax;
		return Arrays.asList(corner, corner.func_177982_a(ax, 0, az), corner.func_177984_a(), corner.func_177982_a(ax, 1, az), corner.func_177981_b(2),
				corner.func_177982_a(ax, 2, az));
	}

	/**
	 * Calls the item's func_195939_a with a main-hand context on the clicked block and face.
	 */
	private static ActionResultType use(ServerPlayerEntity player, ItemStack stack, BlockPos clicked, Direction face) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack, clicked, face));
	}

	@Test
	void foldKeyOnANullObsidianFrameFillsItWithPortalAndLosesOneUse() throws Exception {
		MinecraftServer server = server();
		ServerWorld world = server.func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		ItemStack stack = new ItemStack(TheFoldItem.item);
		assertSame(TheFoldItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("monochrome:the_fold")));
		BlockPos corner = fresh(64);
		frame(world, corner, Direction.Axis.X);
		// The X frame is clicked from above.
		assertEquals(ActionResultType.SUCCESS, use(player, stack, corner.func_177977_b(), Direction.UP));
		for (BlockPos p : opening(corner, Direction.Axis.X)) {
			assertSame(TheFoldDimension.portal, world.func_180495_p(p).func_177230_c(), p.toString());
			assertEquals(Direction.Axis.X, world.func_180495_p(p).func_177229_b(TheFoldDimension.CustomPortalBlock.AXIS));
		}
		// The damage count on one stack reads 1 after the first portal and 2 after the second.
		assertEquals(1, stack.func_77952_i());
		BlockPos zCorner = fresh(64);
		frame(world, zCorner, Direction.Axis.Z);
		// Offset (0, 1, 2) is the Z frame's side block at height 1, since the side sits at 2 * az
		// with az = 1.
		assertEquals(ActionResultType.SUCCESS, use(player, stack, zCorner.func_177982_a(0, 1, 2), Direction.NORTH));
		for (BlockPos p : opening(zCorner, Direction.Axis.Z))
			assertEquals(Direction.Axis.Z, world.func_180495_p(p).func_177229_b(TheFoldDimension.CustomPortalBlock.AXIS), p.toString());
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void foldKeyMakesNoPortalWithoutAWholeFrameAndLosesNoUseWhenItCannotAct() throws Exception {
		MinecraftServer server = server();
		ServerWorld world = server.func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		BlockPos corner = fresh(64);
		frame(world, corner, Direction.Axis.X);
		// Clears the top frame block at (1, 3, 0) with field_150350_a, leaving the frame
		// incomplete.
		world.func_175656_a(corner.func_177982_a(1, 3, 0), net.minecraft.block.Blocks.field_150350_a.func_176223_P());
		use(player, new ItemStack(TheFoldItem.item), corner.func_177977_b(), Direction.UP);
		assertEquals(0, count(world, TheFoldDimension.portal, corner));

		BlockPos full = fresh(64);
		frame(world, full, Direction.Axis.X);
		ItemStack stack = new ItemStack(TheFoldItem.item);
		// Offset (-1, 0, 0) is a side frame block of this X frame. Clicking it from above fails,
		// as does the bottom click once field_75099_e is false. Neither use may damage the stack
		// or place portal blocks.
		assertEquals(ActionResultType.FAIL, use(player, stack, full.func_177982_a(-1, 0, 0), Direction.UP));
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, stack, full.func_177977_b(), Direction.UP));
		assertEquals(0, stack.func_77952_i());
		assertEquals(0, count(world, TheFoldDimension.portal, full));
	}

	@Test
	void anEntityInThePortalGoesToTheFoldAndBack() throws Exception {
		MinecraftServer server = server();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_), fold = server.func_71218_a(FOLD);
		assertNotNull(fold);
		assertEquals(new HashSet<>(Arrays.asList(CosmosPlainsBiome.biome, DuskyCosmosPlainsBiome.biome, FoldingForestBiome.biome, TheChasmBiome.biome,
				TorpidProtoBiome.biome, VeinedWastelandBiome.biome)), new HashSet<>(fold.biomes));
		// Set equality plus this size check means the fold lists these six biomes with no
		// duplicates and without static desert.
		assertEquals(6, fold.biomes.size());
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld);
		overworld.func_217376_c(player);
		for (ServerWorld from : new ServerWorld[]{overworld, fold}) {
			BlockPos corner = fresh(64);
			frame(from, corner, Direction.Axis.X);
			// The portal is lit directly with portalSpawn. A stone block is then set 20 above the
			// corner in the target world before the trip.
			TheFoldDimension.portal.portalSpawn(from, corner);
			BlockState state = from.func_180495_p(corner);
			assertSame(TheFoldDimension.portal, state.func_177230_c());
			ServerWorld to = from == overworld ? fold : overworld;
			to.func_175656_a(corner.func_177981_b(20), MonochromeStoneBlock.block.func_176223_P());
			to.unloadChunks();
			// Fractional x and z and a set yaw and pitch let the final check show that all of them
			// are kept.
			player.func_70012_b(corner.func_177958_n() + 0.25, corner.func_177956_o(), corner.func_177952_p() + 0.75, 30f, 10f);
			// Vanilla's own trip has no place between these worlds: nothing moves.
			assertNull(player.changeDimension(to));
			assertSame(from, player.field_70170_p);
			// The portal block's func_196950_a must move the player, unlike changeDimension above.
			state.func_196950_a(from, corner, player);
			assertSame(to, player.field_70170_p);
			assertTrue(to.getEntities().contains(player));
			assertFalse(from.getEntities().contains(player));
			// Arrival keeps x, z, yaw and pitch, and y becomes corner + 21, one above the stone
			// set at corner + 20. For example, corner y 64 gives 85.
			assertEquals(Arrays.asList(corner.func_177958_n() + 0.25, corner.func_177956_o() + 21.0, corner.func_177952_p() + 0.75, 30f, 10f),
					Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.field_70177_z, player.field_70125_A));
		}
	}
}
