/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.gen;

/** Handed to features; no terrain is generated, so it carries nothing (null is accepted too). */
public class ChunkGenerator {
}
