/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.nbt;

/** A piece of saved data. */
public interface INBT {
}
