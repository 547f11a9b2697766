/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.util;

/** Whether the tooltip is the advanced one (F3+H); a lambda will do. */
public interface ITooltipFlag {
	boolean isAdvanced();
}
