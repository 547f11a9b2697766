/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.monster;

/** Marks hostile mobs. */
public interface IMob {
}
