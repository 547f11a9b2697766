/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.Property;

/** One state of a block: an immutable, shared value map (see StateHolder). */
public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}
}
