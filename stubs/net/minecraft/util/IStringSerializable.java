/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.util;

/** A value with a lower-case name, as block state property values have. */
public interface IStringSerializable {
	String func_176610_l();
}
