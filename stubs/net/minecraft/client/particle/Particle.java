/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.vector.Vector3d;

/**
 * A client particle: position, motion, age and gravity. Each tick it ages, and past its lifetime
 * it expires; else gravity pulls its motion down, it moves by its motion (no collision here) and
 * the motion slows to 0.98 of itself, as the game's does. Nothing is drawn.
 */
public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected boolean field_187133_m;
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70545_g;
	protected final Random field_187136_p = new Random();

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
		this.field_70547_e = (int) (4.0F / (field_187136_p.nextFloat() * 0.9F + 0.1F));
	}

	/** tick. */
	public void func_189213_a() {
		if (field_70546_d++ >= field_70547_e) {
			func_187112_i();
			return;
		}
		field_187130_j -= 0.04D * field_70545_g;
		field_187126_f += field_187129_i;
		field_187127_g += field_187130_j;
		field_187128_h += field_187131_k;
		field_187129_i *= 0.98D;
		field_187130_j *= 0.98D;
		field_187131_k *= 0.98D;
	}

	/** setExpired. */
	public void func_187112_i() {
		field_187133_m = true;
	}

	/** isAlive. */
	public boolean func_187113_k() {
		return !field_187133_m;
	}

	/** getRenderType: which sheet draws it. */
	public abstract IParticleRenderType func_217558_b();

	/** The position, read back by the host's tests. */
	public Vector3d getPos() {
		return new Vector3d(field_187126_f, field_187127_g, field_187128_h);
	}
}
