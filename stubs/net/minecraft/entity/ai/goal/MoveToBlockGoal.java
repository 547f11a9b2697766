/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

/** Walks to a block of some kind within a search length (no searching here). */
public abstract class MoveToBlockGoal extends Goal {
	public final CreatureEntity creature;
	public final double movementSpeed;
	public final int searchLength;

	public MoveToBlockGoal(CreatureEntity creature, double speed, int length) {
		this.creature = creature;
		this.movementSpeed = speed;
		this.searchLength = length;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
