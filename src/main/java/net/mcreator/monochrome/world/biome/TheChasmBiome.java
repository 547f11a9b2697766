/*
 * Defines the chasm biome with the same two-stage flow as the mod's other biomes. The handler
 * registered in the constructor builds and registers the Biome once, on the biome registry event.
 * init then tags it in BiomeDictionary during common setup. Unlike the static desert, nothing here
 * adds it to BiomeManager, so this code only describes and tags the biome.
 */
package net.mcreator.monochrome.world.biome;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.block.MonochromeStoneBlock;
import net.mcreator.monochrome.entity.AuditorEntity;
import net.mcreator.monochrome.entity.CradleEntity;
import net.mcreator.monochrome.entity.SearcherIronPickaxeEntity;
import net.mcreator.monochrome.particle.NoirSpyParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MonochromeModElements.ModElement.Tag
public class TheChasmBiome extends MonochromeModElements.ModElement {
	public static Biome biome;
	public TheChasmBiome(MonochromeModElements instance) {
		super(instance, 618);
		// The handler must be on the mod event bus for registerBiomes to receive
		// RegistryEvent.Register.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// RARE joins SPOOKY, DRY and WASTELAND. This relies on biome having been set by
		// registerBiomes first.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DRY, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.RARE);
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard keeps a repeated event from building a second Biome or registering the
			// same name twice.
			if (biome == null) {
				// The particle chance given below is 0.000009, over two thousand times smaller
				// than the static desert's 0.02. NoirSpyParticle.particle must be non-null by the
				// time this runs.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(-15527403).func_235246_b_(4159204)
						.func_235248_c_(329011)
						.func_242539_d(-15527403).func_242540_e(-15263977)
						.func_242541_f(-15592942)
						.func_235244_a_(new ParticleEffectAmbience(NoirSpyParticle.particle, 0.000009f))
						.func_235238_a_();
				// The top layer uses a vanilla block state, while the under and underwater layers
				// use MonochromeStoneBlock.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(), MonochromeStoneBlock.block.func_176223_P(),
										MonochromeStoneBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// The MONSTER weights sum to 128: 100 + 10 + 5 + 3 + 10. Searchers therefore make
				// up about 78% of picks, and Cradle only 3/128.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SearcherIronPickaxeEntity.entity, 100, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AuditorEntity.entity, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CradleEntity.entity, 3, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 10, 1, 3));
				// Category.NONE, so it is not grouped with the vanilla categories. The first
				// numeric setter gets -1.999, the only negative value among these biomes.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(-1.999f).func_205420_b(0.4f).func_205414_c(2f).func_205417_d(0f)
						.func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// init resolves the key through this registered name.
				event.getRegistry().register(biome.setRegistryName("monochrome:the_chasm"));
			}
		}
	}
}
