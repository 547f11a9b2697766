/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world;

/** The local difficulty handed to a mob's first spawn; nothing reads it here. */
public class DifficultyInstance {
}
