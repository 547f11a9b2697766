/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** What a ray (a projectile's flight) hit, and where. */
public abstract class RayTraceResult {
	protected final Vector3d field_72307_f;

	protected RayTraceResult(Vector3d hitVec) {
		this.field_72307_f = hitVec;
	}

	public Vector3d func_216347_e() {
		return field_72307_f;
	}

	public abstract Type func_216346_c();

	public enum Type {
		MISS,
		BLOCK,
		ENTITY;
	}
}
