/*
 * Builds and registers the cosmos_plains biome when Forge fires the Biome registry event on the
 * mod bus, then tags it in the BiomeDictionary during common setup. The constructor hooks
 * BiomeRegisterHandler onto the mod event bus. The handler assembles ambience, surface, trees,
 * default features and a spawn list, then stores the result in the static biome field. init reads
 * that field, so it depends on the registry event, which Forge fires before common setup.
 */
package net.mcreator.monochrome.world.biome;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.block.CosmosDirtBlockBlock;
import net.mcreator.monochrome.block.CosmosGrassBlockBlock;
import net.mcreator.monochrome.block.CosmosLeavesBlock;
import net.mcreator.monochrome.block.CosmosWoodBlock;
import net.mcreator.monochrome.entity.CosmosChickenEntity;
import net.mcreator.monochrome.entity.HarvesterEntity;
import net.mcreator.monochrome.entity.ShellCarrierEntity;
import net.mcreator.monochrome.entity.ShellDroneEntity;
import net.mcreator.monochrome.entity.ShellSentinelEntity;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MonochromeModElements.ModElement.Tag
public class CosmosPlainsBiome extends MonochromeModElements.ModElement {
	/**
	 * Null until registerBiomes runs. Shared by the handler and by init.
	 */
	public static Biome biome;

	public CosmosPlainsBiome(MonochromeModElements instance) {
		super(instance, 372);
		// An instance is registered, so Forge subscribes the non-static registerBiomes method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first registry event builds and registers the biome. Later firings leave
			// both the field and the registry unchanged.
			if (biome == null) {
				// The music selector plays the given sound with delay bounds of 12000 and 24000
				// ticks and the replace flag set to true. The particle ambience spawns
				// field_197607_R with probability 0.003.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6792961).func_235246_b_(4159204).func_235248_c_(329011)
						 .func_242539_d(-6792961).func_242540_e(-6610433).func_242541_f(-6610433)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.soundtrackgamma")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197607_R, 0.003F)).func_235238_a_();
				// The surface uses the grass block state on top and the dirt block state for both
				// lower layers. Forge registers blocks before biomes, so these block fields are
				// already set.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(CosmosGrassBlockBlock.block.func_176223_P(),
										CosmosDirtBlockBlock.block.func_176223_P(), CosmosDirtBlockBlock.block.func_176223_P())));
				// Trees use CosmosWoodBlock for trunks and CosmosLeavesBlock for foliage, with
				// ForkyTrunkPlacer(8, 2, 2). AtSurfaceWithExtraConfig(4, 0.1F, 1) places 4 per
				// chunk, plus 1 more with a 0.1 chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig
										.Builder(new SimpleBlockStateProvider(CosmosWoodBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(CosmosLeavesBlock.block.func_176223_P()),
												new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)), new ForkyTrunkPlacer(8, 2, 2),
												new TwoLayerFeature(1, 0, 2))
								.func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				// Both default feature sets must go into the builder before func_242508_a finishes
				// it below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Every spawner below is in the MONSTER class, including CosmosChickenEntity, so
				// their weights compete with each other. The total is 100+20+5+1+50+1 = 177, so
				// ShellDroneEntity is picked about 100/177 ≈ 56% of the time, in groups of 4 to 7.
				// ShellCarrierEntity and HarvesterEntity each get 1/177.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ShellDroneEntity.entity, 100, 4, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ShellSentinelEntity.entity, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ShellCarrierEntity.entity, 1, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CosmosChickenEntity.entity, 50, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(HarvesterEntity.entity, 1, 1, 1));
				// The chain takes no rain, the PLAINS category and four float values, then
				// attaches the ambience and the finished spawn and generation builders.
				// func_242455_a produces the Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.4f).func_205420_b(0.3f).func_205414_c(1.3f)
						.func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init later turns this biome back into a RegistryKey through
				// WorldGenRegistries.field_243657_i.
				event.getRegistry().register(biome.setRegistryName("monochrome:cosmos_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// These dictionary types are separate from the Biome.Category set above, so FOREST and
		// MAGICAL appear only here.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.FOREST);
	}
}
