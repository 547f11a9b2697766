/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;

/** The one client: no window, only the parts the mod's client code reaches. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ItemRenderer itemRenderer = new ItemRenderer();
	/** The colour handlers the host's ColorHandlerEvent posts hand out. */
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	/** particles. */
	public final ParticleManager field_71452_i = new ParticleManager();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
