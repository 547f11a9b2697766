/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/** setBlockState with update flags (the flags change nothing here). */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** addEntity. */
	boolean func_217376_c(Entity entity);
}
