/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

/** The world-gen registries the mod reads or fills. */
public class WorldGenRegistries {
	/** Configured features. */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(RegistryKey.func_240904_a_(new ResourceLocation("worldgen/configured_feature")));
	/** Biomes: the same entries as the Forge biome registry, as Forge keeps the two in step. */
	public static final Registry<Biome> field_243657_i = new Registry<Biome>(Registry.field_239720_u_) {
		@Override
		protected void put(ResourceLocation name, Biome value) {
			ForgeRegistries.BIOMES.register(value.getRegistryName() == null ? value.setRegistryName(name) : value);
		}

		@Override
		public ResourceLocation func_177774_c(Biome value) {
			ResourceLocation name = value == null ? null : value.getRegistryName();
			return name != null && ForgeRegistries.BIOMES.getValue(name) == value ? name : null;
		}

		@Override
		public Biome getValue(ResourceLocation name) {
			return ForgeRegistries.BIOMES.getValue(name);
		}

		@Override
		public Set<ResourceLocation> keySet() {
			return new LinkedHashSet<>(ForgeRegistries.BIOMES.getKeys());
		}

		@Override
		public Collection<Biome> values() {
			return ForgeRegistries.BIOMES.getValues();
		}
	};
}
