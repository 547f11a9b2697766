/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity;

/** Data handed from one first-spawn call to the next in a group. */
public interface ILivingEntityData {
}
