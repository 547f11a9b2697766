/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** A mob's path finder: no paths are found in the stand-in; it keeps its mob and world. */
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	public MobEntity getEntity() {
		return field_75515_a;
	}

	public World getWorld() {
		return field_75513_b;
	}

	/** noPath. */
	public boolean func_75500_f() {
		return true;
	}

	/** clearPath. */
	public void func_75499_g() {
	}

	/** tryMoveToXYZ: sends the mob's movement controller there. */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}
}
