/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.client.audio.BackgroundMusicSelector;

/** A biome's colours, particle, mood sound and music, as given to its builder. */
public class BiomeAmbience {
	public final int fogColor;
	public final int waterColor;
	public final int waterFogColor;
	public final int skyColor;
	public final Optional<Integer> foliageColor;
	public final Optional<Integer> grassColor;
	public final Optional<ParticleEffectAmbience> particle;
	public final Optional<MoodSoundAmbience> moodSound;
	public final Optional<BackgroundMusicSelector> music;

	private BiomeAmbience(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColor = Optional.ofNullable(b.foliageColor);
		this.grassColor = Optional.ofNullable(b.grassColor);
		this.particle = Optional.ofNullable(b.particle);
		this.moodSound = Optional.ofNullable(b.moodSound);
		this.music = Optional.ofNullable(b.music);
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private ParticleEffectAmbience particle;
		private MoodSoundAmbience moodSound;
		private BackgroundMusicSelector music;

		/** fog colour. */
		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		/** water colour. */
		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		/** water fog colour. */
		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		/** sky colour. */
		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		/** foliage colour. */
		public Builder func_242540_e(int color) {
			foliageColor = color;
			return this;
		}

		/** grass colour. */
		public Builder func_242541_f(int color) {
			grassColor = color;
			return this;
		}

		/** ambient particle. */
		public Builder func_235244_a_(ParticleEffectAmbience value) {
			particle = value;
			return this;
		}

		/** mood sound. */
		public Builder func_235243_a_(MoodSoundAmbience value) {
			moodSound = value;
			return this;
		}

		/** background music. */
		public Builder func_235240_a_(BackgroundMusicSelector value) {
			music = value;
			return this;
		}

		/** build: fog, water, water fog and sky colours must have been given. */
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing colour in biome ambience");
			return new BiomeAmbience(this);
		}
	}
}
