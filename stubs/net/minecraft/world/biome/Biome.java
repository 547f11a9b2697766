/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A biome as its builder made it: climate, ambience, spawns and generation settings, all public
 * for reading back. The host replaces spawns and generation with the result of BiomeLoadingEvent.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	public final RainType precipitation;
	public final Category category;
	public final float depth;
	public final float scale;
	public final float temperature;
	public final float downfall;
	public final BiomeAmbience ambience;
	public MobSpawnInfo mobSpawnInfo;
	public BiomeGenerationSettings generationSettings;

	protected Biome(Builder b) {
		this.precipitation = b.precipitation;
		this.category = b.category;
		this.depth = b.depth;
		this.scale = b.scale;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.ambience = b.ambience;
		this.mobSpawnInfo = b.mobSpawnInfo;
		this.generationSettings = b.generationSettings;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return mobSpawnInfo;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	public BiomeAmbience getAmbience() {
		return ambience;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private Float depthSet, scaleSet, temperatureSet, downfallSet;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;

		/** precipitation. */
		public Builder func_205415_a(RainType value) {
			precipitation = value;
			return this;
		}

		/** category. */
		public Builder func_205419_a(Category value) {
			category = value;
			return this;
		}

		/** depth. */
		public Builder func_205421_a(float value) {
			depth = value;
			depthSet = value;
			return this;
		}

		/** scale. */
		public Builder func_205420_b(float value) {
			scale = value;
			scaleSet = value;
			return this;
		}

		/** temperature. */
		public Builder func_205414_c(float value) {
			temperature = value;
			temperatureSet = value;
			return this;
		}

		/** downfall. */
		public Builder func_205417_d(float value) {
			downfall = value;
			downfallSet = value;
			return this;
		}

		/** ambience (colours, particle, sounds, music). */
		public Builder func_235097_a_(BiomeAmbience value) {
			ambience = value;
			return this;
		}

		/** mob spawns. */
		public Builder func_242458_a(MobSpawnInfo value) {
			mobSpawnInfo = value;
			return this;
		}

		/** generation settings. */
		public Builder func_242457_a(BiomeGenerationSettings value) {
			generationSettings = value;
			return this;
		}

		/** build: every part must have been given. */
		public Biome func_242455_a() {
			if (precipitation == null || category == null || depthSet == null || scaleSet == null || temperatureSet == null || downfallSet == null || ambience == null
					|| mobSpawnInfo == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
