/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * A biome's generation settings as given: surface builder, carvers per stage, features per
 * decoration stage, structures, and the names of the DefaultBiomeFeatures sets applied to it.
 */
public class BiomeGenerationSettings {
	public final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	protected final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers;
	protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
	protected final List<Supplier<StructureFeature<?, ?>>> structures;
	/** The DefaultBiomeFeatures methods applied (by name, e.g. "func_243738_d"), in order. */
	public final List<String> defaultFeatureSets;

	public BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers,
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<StructureFeature<?, ?>>> structures, List<String> defaultFeatureSets) {
		this.surfaceBuilder = surfaceBuilder;
		this.carvers = carvers;
		this.features = features;
		this.structures = structures;
		this.defaultFeatureSets = Collections.unmodifiableList(defaultFeatureSets);
	}

	/** The surface builder, or null if none was given. */
	public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() {
		return surfaceBuilder == null ? null : surfaceBuilder.get();
	}

	/** The feature suppliers of one stage. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return Collections.unmodifiableList(features.get(stage.ordinal()));
	}

	/** The features of one stage, each supplier asked once now. */
	public List<ConfiguredFeature<?, ?>> getFeatureList(GenerationStage.Decoration stage) {
		List<ConfiguredFeature<?, ?>> out = new ArrayList<>();
		for (Supplier<ConfiguredFeature<?, ?>> s : features.get(stage.ordinal()))
			out.add(s.get());
		return out;
	}

	/** The features of every stage, by stage order. */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> getAllFeatures() {
		return Collections.unmodifiableList(features);
	}

	public List<Supplier<ConfiguredCarver<?>>> getCarvers(GenerationStage.Carving stage) {
		return Collections.unmodifiableList(carvers.getOrDefault(stage, Collections.emptyList()));
	}

	public List<Supplier<StructureFeature<?, ?>>> getStructures() {
		return Collections.unmodifiableList(structures);
	}

	public static class Builder {
		protected Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
		protected final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
		protected final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();
		/** Names of the DefaultBiomeFeatures methods applied to this builder. */
		public final List<String> defaultFeatureSets = new ArrayList<>();

		public Builder() {
			for (int i = 0; i < GenerationStage.Decoration.values().length; i++)
				features.add(new ArrayList<>());
		}

		/** withSurfaceBuilder. */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> value) {
			surfaceBuilder = () -> value;
			return this;
		}

		/** withFeature. */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		/** withStructure. */
		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			structures.add(() -> structure);
			return this;
		}

		/** withCarver. */
		public Builder func_242512_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
			carvers.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> carver);
			return this;
		}

		/** build: a surface builder is required. */
		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carverCopy = new EnumMap<>(GenerationStage.Carving.class);
			for (Map.Entry<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> e : carvers.entrySet())
				carverCopy.put(e.getKey(), new ArrayList<>(e.getValue()));
			List<List<Supplier<ConfiguredFeature<?, ?>>>> featureCopy = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> l : features)
				featureCopy.add(new ArrayList<>(l));
			return new BiomeGenerationSettings(surfaceBuilder, carverCopy, featureCopy, new ArrayList<>(structures), new ArrayList<>(defaultFeatureSets));
		}
	}
}
