/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

/** Walks to blocks of one kind and breaks them. */
public class BreakBlockGoal extends MoveToBlockGoal {
	public final Block block;

	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		super(creature, speed, 24);
		this.block = block;
		this.yMax = yMax;
	}

	/** How far up and down it looks. */
	public final int yMax;
}
