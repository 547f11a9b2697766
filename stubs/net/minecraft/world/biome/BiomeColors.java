/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/** Colours read from the biome at a position. A world's biome is the first of its biome list. */
public class BiomeColors {
	/** The grass colour: the biome's own grass colour, else from its climate; plain grass with no biome. */
	public static int func_228358_a_(IBlockReader world, BlockPos pos) {
		Biome biome = world instanceof World && !((World) world).biomes.isEmpty() ? ((World) world).biomes.get(0) : null;
		if (biome == null)
			return GrassColors.func_77480_a(0.5, 1);
		return biome.ambience.grassColor.orElseGet(() -> GrassColors.func_77480_a(biome.temperature, biome.downfall));
	}
}
