/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world;

/** What colour handlers read: a block reader. */
public interface IBlockDisplayReader extends IBlockReader {
}
