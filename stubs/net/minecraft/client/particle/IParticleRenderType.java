/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.particle;

/** The sheet a particle is drawn on (nothing is drawn here). */
public interface IParticleRenderType {
	/** PARTICLE_SHEET_OPAQUE. */
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
