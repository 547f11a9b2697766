/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.util.ResourceLocation;

/** A kind of surface builder, known by name (no surface is built). */
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	/** The default surface builder. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");

	public final ResourceLocation name;

	public SurfaceBuilder(String name) {
		this.name = new ResourceLocation("minecraft", name);
	}

	/** func_242929_a: configure. */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
