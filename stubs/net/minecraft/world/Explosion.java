/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion as asked for: where, how strong, which mode. Nothing is broken. */
public class Explosion {
	public final World world;
	public final Entity exploder;
	public final double x, y, z;
	public final float power;
	public final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float power, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
