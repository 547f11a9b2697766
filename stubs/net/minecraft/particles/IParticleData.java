/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.particles;

/** What one particle spawn names: its type (and any options). */
public interface IParticleData {
	ParticleType<?> func_197554_b();
}
