/*
 * Defines and registers the dusky_cosmos_plains biome. The constructor subscribes a handler to the
 * mod event bus. When the biome registry event fires, the handler assembles ambience and music, a
 * grass-over-dirt surface, a tree feature carrying two custom vine decorators and a weighted
 * monster spawn list, then builds the biome into the shared static field and registers it. init
 * later reads that same field to tag the biome in Forge's biome dictionary, so registration must
 * happen first. Each nested decorator registers its own TreeDecoratorType when its class first
 * loads, and overrides one placement method to put down a fixed block state.
 */
package net.mcreator.monochrome.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.block.DuskyCosmosDirtBlock;
import net.mcreator.monochrome.block.DuskyCosmosGrassBlockBlock;
import net.mcreator.monochrome.block.DuskyCosmosLeavesBlock;
import net.mcreator.monochrome.block.DuskyCosmosLeavesVinesBlock;
import net.mcreator.monochrome.block.DuskyCosmosWoodBlock;
import net.mcreator.monochrome.entity.HarvesterEntity;
import net.mcreator.monochrome.entity.ShellCarrierEntity;
import net.mcreator.monochrome.entity.ShellDroneAggressiveEntity;
import net.mcreator.monochrome.entity.ShellSentinelEntity;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MonochromeModElements.ModElement.Tag
public class DuskyCosmosPlainsBiome extends MonochromeModElements.ModElement {
	/**
	 * Null until registerBiomes runs; the registry handler fills it and init reads it.
	 */
	public static Biome biome;

	public DuskyCosmosPlainsBiome(MonochromeModElements instance) {
		super(instance, 729);
		// Registering the handler here is what lets registerBiomes receive
		// RegistryEvent.Register<Biome> from the mod bus; without it the biome is never built and
		// biome stays null for init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());

	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps the biome built and registered once; if the event fires again, the existing
			// instance is left as it is and nothing new is registered.
			if (biome == null) {
				// The colour arguments are packed ints passed through unchanged; music plays from
				// the named sound event with delays between 12000 and 24000 ticks, and particles
				// spawn at a density of 0.002.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1111731).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-1111731)
						.func_242540_e(-1232804).func_242541_f(-52085)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.soundtrackdelta")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197624_q, 0.002F)).func_235238_a_();
				// Surface layers come from the mod blocks' default states: grass on top, dirt
				// beneath and dirt again under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(DuskyCosmosGrassBlockBlock.block.func_176223_P(), DuskyCosmosDirtBlock.block.func_176223_P(),
										DuskyCosmosDirtBlock.block.func_176223_P())));
				// Adds one tree feature in the vegetal decoration stage. The forky trunk placer
				// has base height 9 plus two random extras of up to 2 each, so trunks run from 9
				// to 13 blocks; the leaf-vine decorator is listed before the trunk-vine one. The
				// last placement tries 2 trees per chunk with a 10% chance of 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(DuskyCosmosWoodBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(DuskyCosmosLeavesBlock.block.func_176223_P()),
								new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)), new ForkyTrunkPlacer(9, 2, 2),
								new TwoLayerFeature(1, 0, 2)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawn weights are relative within the MONSTER list: here they total 40+20+6+2+1
				// = 69, so the aggressive shell drone is picked about 40/69 ≈ 58% of the time and
				// the harvester about 1/69 ≈ 1.4%, each in groups sized between the last two
				// arguments.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ShellDroneAggressiveEntity.entity, 40, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ShellSentinelEntity.entity, 6, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ShellCarrierEntity.entity, 2, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(HarvesterEntity.entity, 1, 1, 1));
				// The biome takes the finished ambience, spawn settings and generation settings
				// built above, so every builder step before this line must already have been
				// applied.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.4f).func_205420_b(0.07f)
						.func_205414_c(1.4f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the object stored in biome is the
				// one that gets registered.
				event.getRegistry().register(biome.setRegistryName("monochrome:dusky_cosmos_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Relies on biome having been set by registerBiomes, since Forge fires registry events
		// before common setup; the key is built from the biome's location in WorldGenRegistries
		// and tagged PLAINS, MAGICAL and FOREST.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.FOREST });

	}
	/**
	 * Leaf-vine decorator used as a shared singleton in the tree config above.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
	    /**
	     * Codec.unit always decodes to the single instance, so a serialized reference comes back
	     * as this same object.
	     */
	    public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
	      return instance;
	   });
			
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		
		static {
			// Runs once, when the class is first initialized, which happens when registerBiomes
			// reads instance; the TreeDecoratorType is added to Forge's registry under this name
			// at that moment.
			tdt.setRegistryName("dusky_cosmos_plains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered above, which ties this decorator to its own codec.
			return tdt;
		}
		
		/**
		 * Ignores the BooleanProperty and places the default state of the leaves-vines block at
		 * bp, passing the changed-block set and bounding box through unchanged.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, DuskyCosmosLeavesVinesBlock.block.func_176223_P(), sbc, mbb);
		}
	}
	/**
	 * Same singleton, codec and class-load registration pattern as the leaf-vine decorator, under
	 * its own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
	    public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
	      return instance;
	   });
			
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		
		static {
			tdt.setRegistryName("dusky_cosmos_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places the same leaves-vines block as the leaf decorator, so trunk and leaf decorations
		 * use one block.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, DuskyCosmosLeavesVinesBlock.block.func_176223_P(), sbc, mbb);
		}
	}
}
