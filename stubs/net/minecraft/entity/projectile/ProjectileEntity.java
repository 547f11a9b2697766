/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Something shot or thrown: knows its shooter; its hit hooks are called by whoever decides it hit. */
public abstract class ProjectileEntity extends Entity {
	@Nullable
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(@Nullable Entity shooter) {
		this.shooter = shooter;
	}

	@Nullable
	public Entity func_234616_v_() {
		return shooter;
	}

	/** shoot: motion along the direction at that speed (spread by the inaccuracy), facing that way. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len == 0)
			len = 1;
		double mx = x / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		double my = y / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		double mz = z / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		func_213293_j(mx * velocity, my * velocity, mz * velocity);
		double horizontal = Math.sqrt(mx * mx + mz * mz);
		field_70177_z = (float) Math.toDegrees(Math.atan2(mx, mz));
		field_70125_A = (float) Math.toDegrees(Math.atan2(my, horizontal));
	}

	/** onImpact: an entity hit goes to onEntityHit. */
	protected void func_70227_a(RayTraceResult result) {
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
			func_213868_a((EntityRayTraceResult) result);
	}

	/** onEntityHit: nothing by default. */
	protected void func_213868_a(EntityRayTraceResult result) {
	}

	/** Host entry: this projectile hits the entity (as if its flight had reached it). */
	public void hitEntity(Entity target) {
		func_70227_a(new EntityRayTraceResult(target));
	}
}
