/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;

/** A generation settings builder filled from a biome's settings, with its lists open to change. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		surfaceBuilder = orig.surfaceBuilder;
		// Unlike Forge, which copies a carver list for every stage, this stub copies only
		// non-empty stages; getCarvers makes an empty list on first use.
		for (GenerationStage.Carving stage : GenerationStage.Carving.values())
			if (!orig.getCarvers(stage).isEmpty())
				carvers.put(stage, new ArrayList<>(orig.getCarvers(stage)));
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.get(stage.ordinal()).addAll(orig.getFeatures(stage));
		structures.addAll(orig.getStructures());
		defaultFeatureSets.addAll(orig.defaultFeatureSets);
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.get(stage.ordinal());
	}

	public List<Supplier<ConfiguredCarver<?>>> getCarvers(GenerationStage.Carving stage) {
		return carvers.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public List<Supplier<StructureFeature<?, ?>>> getStructures() {
		return structures;
	}
}
