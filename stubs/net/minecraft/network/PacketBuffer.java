/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.network;

/** Networking is not simulated: the buffer only exists so message codecs have a type. */
public class PacketBuffer {
}
