/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.gen.placement;

/** The settings a placement is configured with. */
public interface IPlacementConfig {
}
