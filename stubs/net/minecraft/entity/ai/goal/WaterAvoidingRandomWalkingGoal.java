/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Random walking that keeps out of water. */
public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public final float probability;

	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 0.001f);
	}

	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed, float probability) {
		super(creature, speed);
		this.probability = probability;
	}
}
