/*
 * Defines the veined wasteland biome. A handler on the mod event bus builds and registers the
 * Biome once, and common setup tags it in BiomeDictionary from the stored static field. As with
 * the chasm, the shown code does not add it to BiomeManager.
 */
package net.mcreator.monochrome.world.biome;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.block.VeinClusterBlock;
import net.mcreator.monochrome.entity.FerventEntity;
import net.mcreator.monochrome.entity.FoldetherEntity;
import net.mcreator.monochrome.entity.SearcherEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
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
public class VeinedWastelandBiome extends MonochromeModElements.ModElement {
	public static Biome biome;
	public VeinedWastelandBiome(MonochromeModElements instance) {
		super(instance, 794);
		// Needed so that registerBiomes is called when the biome registry fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tagged SPOOKY, DRY and WASTELAND, the same as the static desert minus HOT.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DRY, BiomeDictionary.Type.WASTELAND);
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The static field doubles as a "done" flag, so a repeated event cannot register
			// twice.
			if (biome == null) {
				// The particle chance is 0.004, a fifth of the static desert's 0.02.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(-14477013).func_235246_b_(4159204)
						.func_235248_c_(329011)
						.func_242539_d(-14477013).func_242540_e(-15263977)
						.func_242541_f(-15592942)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.004f))
						.func_235238_a_();
				// VeinClusterBlock fills all three surface layers, so the surface is the same
				// block whatever lies beneath.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(VeinClusterBlock.block.func_176223_P(),
								VeinClusterBlock.block.func_176223_P(), VeinClusterBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// The MONSTER weights sum to 154, so Searchers take about 65% of picks and
				// Foldether 40/154, about 26%. Searchers always spawn alone, since their min and
				// max are both 1.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SearcherEntity.entity, 100, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(FerventEntity.entity, 4, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(FoldetherEntity.entity, 40, 1, 1));
				// Shares Category.DESERT and RainType.NONE with the static desert but passes
				// different numeric values.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.52f).func_205420_b(0.25f).func_205414_c(1.5f).func_205417_d(0f)
						.func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The registered name must stay stable, because init finds the biome's key through
				// it.
				event.getRegistry().register(biome.setRegistryName("monochrome:veined_wasteland"));
			}
		}
	}
}
