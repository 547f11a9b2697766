/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.gen.carver;

import net.minecraft.util.ResourceLocation;

/** A carver with its settings; kept by name only, as no carving is done. */
public class ConfiguredCarver<WC> {
	public final ResourceLocation name;
	public final WC config;

	public ConfiguredCarver(ResourceLocation name, WC config) {
		this.name = name;
		this.config = config;
	}
}
