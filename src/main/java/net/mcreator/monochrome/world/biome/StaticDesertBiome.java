/*
 * Defines the static desert biome and adds it to world generation. The constructor subscribes a
 * handler to the mod event bus. When biomes are registered, that handler builds the Biome once and
 * stores it in the static field. Common setup then reads that field to tag the biome in
 * BiomeDictionary and to add it to BiomeManager's DESERT list. So init depends on registerBiomes
 * having already run; in Forge's load order, registry events come before common setup.
 */
package net.mcreator.monochrome.world.biome;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.block.MonochromeSandBlock;
import net.mcreator.monochrome.block.MonochromeSandstoneBlock;
import net.mcreator.monochrome.entity.EnvoyTypeBEntity;
import net.mcreator.monochrome.entity.EnvoyTypeGEntity;
import net.mcreator.monochrome.entity.EnvoyTypeREntity;
import net.mcreator.monochrome.entity.EnvoyTypeYEntity;
import net.mcreator.monochrome.entity.HollowedEntity;
import net.mcreator.monochrome.entity.RouhEntity;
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MonochromeModElements.ModElement.Tag
public class StaticDesertBiome extends MonochromeModElements.ModElement {
	/**
	 * Null until registerBiomes builds it. Both the registry handler and init read and write this
	 * single shared instance.
	 */
	public static Biome biome;
	public StaticDesertBiome(MonochromeModElements instance) {
		super(instance, 478);
		// Registers on the mod bus, not the game bus, because RegistryEvent.Register is a mod-bus
		// event. A fresh handler object is created for each instance of this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Derives a RegistryKey from the already-registered biome and tags it with four dictionary
		// types. If biome were still null here, the key lookup would have nothing to resolve.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DRY, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.HOT);
		// The weight 5 is relative to the other entries in the DESERT list. This is the step that
		// lets the overworld actually choose this biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 5));
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only once. If the event fires again, the stored biome is kept
			// and nothing is registered a second time.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(-12568266).func_235246_b_(-14539992)
						.func_235248_c_(-14868438)
						.func_242539_d(-12568266).func_242540_e(-10987432)
						.func_242541_f(-11250604)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.02f))
						.func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states in that order: sand
				// on top, sandstone below and under water. The static block fields must already be
				// set when this runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(MonochromeSandBlock.block.func_176223_P(), MonochromeSandstoneBlock.block.func_176223_P(),
										MonochromeSandstoneBlock.block.func_176223_P())));
				// Three vanilla structure features are added to the same builder that later
				// receives the default feature groups.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Every entry below is a MONSTER spawner given as (type, weight, min group, max
				// group). The weights sum to 426, so the three weight-100 vanilla types and
				// Hollowed each get about 23% of picks. Each Envoy type gets 1/426, roughly 0.2%.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 100, 2, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RouhEntity.entity, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(HollowedEntity.entity, 100, 3, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 100, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200728_aG, 2, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200759_ay, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EnvoyTypeREntity.entity, 1, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EnvoyTypeGEntity.entity, 1, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EnvoyTypeBEntity.entity, 1, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EnvoyTypeYEntity.entity, 1, 1, 1));
				// RainType.NONE and Category.DESERT are set here. The effects, spawn settings and
				// generation settings built above are each finalized and passed in before the
				// builder's last call.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.34f).func_205420_b(0.45f).func_205414_c(2f).func_205417_d(0f)
						.func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The "monochrome:static_desert" name is what init later resolves back into a
				// RegistryKey.
				event.getRegistry().register(biome.setRegistryName("monochrome:static_desert"));
			}
		}
	}
}
