/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.gen.feature;

/** How much room a tree needs. */
public abstract class AbstractFeatureSizeType {
}
