/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

/** A particle drawn with one sprite. */
public abstract class SpriteTexturedParticle extends Particle {
	protected TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** selectSpriteRandomly: one sprite of the set. */
	protected void func_217568_a(IAnimatedSprite sprite) {
		field_217569_E = sprite.func_217591_a(field_187136_p);
	}

	/** The sprite, read back by the host's tests. */
	public TextureAtlasSprite getSprite() {
		return field_217569_E;
	}
}
