/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.chunk;

/** A 16 by 16 column of a world, loaded when asked for; its blocks stay with the world. */
public class Chunk {
}
