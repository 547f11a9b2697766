/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.inventory.container;

/** A screen's slots on the server side. */
public abstract class Container {
}
