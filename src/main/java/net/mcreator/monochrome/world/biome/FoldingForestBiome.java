/*
 * Defines and registers the folding_forest biome. The constructor hooks a registry handler onto
 * the mod bus. That handler builds ambience with mood sound and music, a sand-over-stone surface,
 * a giant-trunk tree feature with three decorators and a weighted monster list, and stores the
 * result in the static biome field. init then tags that field in Forge's biome dictionary. Each
 * nested decorator registers its own TreeDecoratorType on class load; the two vine decorators
 * place the mod's wood block, and the cocoa-based one scatters vein cluster blocks around the
 * trunk base.
 */
package net.mcreator.monochrome.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.block.MonochromeLeavesBlock;
import net.mcreator.monochrome.block.MonochromeSandBlock;
import net.mcreator.monochrome.block.MonochromeStoneBlock;
import net.mcreator.monochrome.block.MonochromeWoodBlock;
import net.mcreator.monochrome.block.VeinClusterBlock;
import net.mcreator.monochrome.entity.CradleEntity;
import net.mcreator.monochrome.entity.PylonEntity;
import net.mcreator.monochrome.entity.RouhEntity;
import net.mcreator.monochrome.entity.SeacherIronAxeEntity;
import net.mcreator.monochrome.entity.SeacherIronHoeEntity;
import net.mcreator.monochrome.entity.SearcherEntity;
import net.mcreator.monochrome.entity.SearcherSorcererEntity;
import net.minecraft.block.BlockState;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MonochromeModElements.ModElement.Tag
public class FoldingForestBiome extends MonochromeModElements.ModElement {
	/**
	 * Null until registerBiomes runs; init depends on it having been filled.
	 */
	public static Biome biome;

	public FoldingForestBiome(MonochromeModElements instance) {
		super(instance, 763);
		// Without this subscription registerBiomes never receives the biome registry event and
		// biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());

	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps the biome built and registered once even if the registry event fires again.
			if (biome == null) {
				// Mood sound uses the wind event with tick delay 6000, search extent 8 and offset
				// 2; music waits between 12000 and 24000 ticks; particles spawn at a density of
				// 0.0001.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13883348).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-13883348)
						.func_242540_e(-14935012).func_242541_f(-15395563)
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.wastelandwind")), 6000, 8, 2))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.soundtrackthepylon")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_203219_V, 0.0001F)).func_235238_a_();
				// Sand forms the top layer, and stone fills both the layer beneath and the
				// underwater layer.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(MonochromeSandBlock.block.func_176223_P(), MonochromeStoneBlock.block.func_176223_P(),
										MonochromeStoneBlock.block.func_176223_P())));
				// The giant trunk placer has base height 24 plus random extras of up to 2 and up
				// to 14, so trunks run from 24 to 40 blocks. The decorator list holds the two vine
				// singletons and a freshly constructed cocoa decorator. The final placement tries
				// 11 trees per chunk with a 10% chance of 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(MonochromeWoodBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(MonochromeLeavesBlock.block.func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
								new GiantTrunkPlacer(24, 2, 14), new TwoLayerFeature(1, 1, 2)).func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(11, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weights are relative within MONSTER: they total 15+100+5+3+10+3+3+2 = 141, so
				// the searcher is chosen about 100/141 ≈ 71% of the time and the pylon about 2/141
				// ≈ 1.4%.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RouhEntity.entity, 15, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SearcherEntity.entity, 100, 1, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SeacherIronAxeEntity.entity, 5, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SeacherIronHoeEntity.entity, 3, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SearcherSorcererEntity.entity, 3, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CradleEntity.entity, 3, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(PylonEntity.entity, 2, 1, 1));
				// Built from the finished ambience, spawn and generation settings, so every
				// builder step above must already be applied.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.64f).func_205420_b(0.42f)
						.func_205414_c(1.4f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("monochrome:folding_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs biome set by registerBiomes, which Forge runs before common setup; tags the biome
		// SPOOKY and FOREST.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.FOREST });

	}
	/**
	 * Singleton leaf-vine decorator used in the tree config above.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
	    /**
	     * Codec.unit decodes every serialized reference to the single instance.
	     */
	    public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
	      return instance;
	   });
			
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		
		static {
			// Runs once on first class initialization, triggered when registerBiomes reads
			// instance, and registers the decorator type under this name.
			tdt.setRegistryName("folding_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			// Ignores the BooleanProperty and places the wood block's default state at bp, passing
			// the changed-block set and bounding box through.
			func_227423_a_(ww, bp, MonochromeWoodBlock.block.func_176223_P(), sbc, mbb);
		}
	}
	/**
	 * Same singleton, codec and class-load registration pattern as the leaf-vine decorator, under
	 * its own name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
	    public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
	      return instance;
	   });
			
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		
		static {
			tdt.setRegistryName("folding_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			// Places the wood block's default state as well, so both vine decorators produce the
			// same block.
			func_227423_a_(ww, bp, MonochromeWoodBlock.block.func_176223_P(), sbc, mbb);
		}
	}
	/**
	 * Extends the cocoa decorator but replaces its placement logic with the override below.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
	    /**
	     * Decoding yields the static instance, while the tree list above holds a separately
	     * constructed object; both pass 0.2 to the parent constructor.
	     */
	    public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
	      return instance;
	   });
			
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		
		static {
			// Registers this decorator type on first class initialization, which happens when the
			// tree config constructs one.
			tdt.setRegistryName("folding_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		public CustomCocoaTreeDecorator() {
			// The override below applies its own literal 0.2 check rather than reading this value.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		// Places vein clusters on free sides of the lowest trunk logs instead of cocoa
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Proceeds on only 20% of calls: nextFloat() returns a value in [0,1), so any roll of
			// 0.2 or above returns without placing anything.
			if (random.nextFloat() >= 0.2f)
				return;
			// The reference height comes from the first log position; an empty log list throws
			// IndexOutOfBoundsException here.
			int i = logPositions.get(0).func_177956_o();
			// Keeps logs at most 2 above the reference: with i = 64, logs at 64, 65 and 66 pass
			// while 67 is dropped; any log below i also passes.
			logPositions.stream().filter(pos -> {
				return pos.func_177956_o() - i <= 2;
			}).forEach(origin -> {
				// Each of the four horizontal directions gets an independent 25% roll, so a kept
				// log averages one attempt; the target is offset only in x and z, at the log's
				// height.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						BlockPos blockpos = origin.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Writes only where the Feature check on the target passes, then places
						// the vein cluster's default state, passing changedBlocks and the bounding
						// box along.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = VeinClusterBlock.block.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
