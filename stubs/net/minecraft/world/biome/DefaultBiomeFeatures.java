/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.biome;

/**
 * The vanilla feature sets a biome can take. No vanilla world generation is served, so each one
 * only records its name on the builder (read back from BiomeGenerationSettings.defaultFeatureSets).
 */
public class DefaultBiomeFeatures {
	private static void apply(BiomeGenerationSettings.Builder builder, String name) {
		builder.defaultFeatureSets.add(name);
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243723_ag");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243730_an");
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243738_d");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243742_f");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243750_j");
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243751_k");
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243753_m");
	}
}
