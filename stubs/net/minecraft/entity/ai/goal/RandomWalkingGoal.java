/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Wanders to a point from getPosition (none by default: no path finding here), at the speed given. */
public class RandomWalkingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	public final int executionChance;
	protected double targetX, targetY, targetZ;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = chance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		Vector3d target = func_190864_f();
		if (target == null)
			return false;
		targetX = target.field_72450_a;
		targetY = target.field_72448_b;
		targetZ = target.field_72449_c;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	/** startExecuting: the movement controller is sent to the point. */
	@Override
	public void func_75249_e() {
		creature.func_70605_aq().func_75642_a(targetX, targetY, targetZ, speed);
	}

	/** getPosition: where to walk, or null. */
	@Nullable
	protected Vector3d func_190864_f() {
		return null;
	}
}
