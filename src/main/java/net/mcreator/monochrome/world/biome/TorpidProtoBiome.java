/*
 * Defines a crystal mountain biome with the mod's usual pattern: a mod-bus handler builds and
 * registers the Biome once, and init tags it afterward. This is the only one of these biomes with
 * no particle effect and no spawners.
 */
package net.mcreator.monochrome.world.biome;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.block.CosmosCrystalBlockPurpleBlock;
import net.mcreator.monochrome.block.CosmosCrystalBlockYellowBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MonochromeModElements.ModElement.Tag
public class TorpidProtoBiome extends MonochromeModElements.ModElement {
	public static Biome biome;
	public TorpidProtoBiome(MonochromeModElements instance) {
		super(instance, 791);
		// Subscribes the handler so registerBiomes runs on the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tagged MOUNTAIN and MAGICAL only. Like the others, this depends on the static biome
		// already being set.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.MAGICAL);
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips building if a biome already exists, so registration happens at most once.
			if (biome == null) {
				// No particle effect is added before the final build call, unlike the other biomes
				// here.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789)
						.func_242541_f(9470285)
						.func_235238_a_();
				// Yellow crystal forms the top layer, and purple crystal fills the under and
				// underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(CosmosCrystalBlockYellowBlock.block.func_176223_P(),
								CosmosCrystalBlockPurpleBlock.block.func_176223_P(), CosmosCrystalBlockPurpleBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Nothing is added to this builder, so the biome has no spawner entries of its
				// own.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Category.EXTREME_HILLS matches the MOUNTAIN dictionary tag set in init.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(3f).func_205420_b(1.2f).func_205414_c(0.5f)
						.func_205417_d(0f)
						.func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// Registered as "monochrome:torpid_proto", the name init later turns into a key.
				event.getRegistry().register(biome.setRegistryName("monochrome:torpid_proto"));
			}
		}
	}
}
