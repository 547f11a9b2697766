/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Targets the nearest living entity of the class (in the mob's world, within its follow range),
 * if it passes the predicate.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public final Class<T> targetClass;
	public final int targetChance;
	@Nullable
	public final Predicate<LivingEntity> targetPredicate;
	@Nullable
	protected LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(mob, targetClass, 10, checkSight, nearbyOnly, null);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
			@Nullable Predicate<LivingEntity> targetPredicate) {
		super(mob, checkSight, nearbyOnly);
		this.targetClass = targetClass;
		this.targetChance = targetChance;
		this.targetPredicate = targetPredicate;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	public Class<T> getTargetClass() {
		return targetClass;
	}

	@Override
	public boolean func_75250_a() {
		// targetChance is ignored here; the game fails this check except on a random
		// 1-in-targetChance call when targetChance is above 0.
		nearestTarget = null;
		if (goalOwner.field_70170_p == null)
			return false;
		// This stub searches a sphere of follow range; the game searches a box reaching follow
		// range sideways but only 4 blocks up and down.
		double range = func_111175_f() * func_111175_f();
		double best = Double.MAX_VALUE;
		for (Entity e : goalOwner.field_70170_p.getEntities()) {
			if (e == goalOwner || !targetClass.isInstance(e) || !e.func_70089_S())
				continue;
			LivingEntity candidate = (LivingEntity) e;
			if (targetPredicate != null && !targetPredicate.test(candidate))
				continue;
			double d = goalOwner.func_70068_e(candidate);
			if (d <= range && d < best) {
				best = d;
				nearestTarget = candidate;
			}
		}
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}
}
