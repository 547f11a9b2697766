/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.renderer.color;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** Keeps the colour handler registered for each block (the last one wins). */
public class BlockColors {
	private final Map<Block, IBlockColor> colors = new LinkedHashMap<>();

	public void func_186722_a(IBlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}

	/** The handler for the block, or null. */
	public IBlockColor getColorHandler(Block block) {
		return colors.get(block);
	}

	public Map<Block, IBlockColor> getColorHandlers() {
		return new LinkedHashMap<>(colors);
	}
}
