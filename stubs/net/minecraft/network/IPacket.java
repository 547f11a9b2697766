/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.network;

/** A network packet. Nothing is sent: the stand-in only hands packets back. */
public interface IPacket<T> {
}
