/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * A named way of drawing. Each factory gives one object per name (and texture): asking twice for
 * the same gives the same object, different kinds or textures give different ones.
 */
public class RenderType {
	private static final Map<String, RenderType> TYPES = new HashMap<>();
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	private static synchronized RenderType of(String name, ResourceLocation texture) {
		return TYPES.computeIfAbsent(texture == null ? name : name + "[" + texture + "]", k -> new RenderType(name, texture));
	}

	/** The block layer with cut-out (fully clear or fully solid) pixels. */
	public static RenderType func_228643_e_() {
		return of("cutout", null);
	}

	/** An entity texture with cut-out pixels, both sides of each face drawn. */
	public static RenderType func_228644_e_(ResourceLocation texture) {
		return of("entity_cutout_no_cull", texture);
	}

	/** A glowing texture drawn at full brightness (eyes). */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return of("eyes", texture);
	}

	public String getName() {
		return name;
	}

	/** The texture drawn with, or null for block layers. */
	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
