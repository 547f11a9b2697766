/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.gen.surfacebuilders;

/** The settings a surface builder is configured with. */
public interface ISurfaceBuilderConfig {
}
