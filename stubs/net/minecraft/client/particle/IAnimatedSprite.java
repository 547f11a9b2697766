/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle type's sprite set, filled from its description file. */
public interface IAnimatedSprite {
	/** A random sprite of the set. */
	TextureAtlasSprite func_217591_a(Random random);
}
