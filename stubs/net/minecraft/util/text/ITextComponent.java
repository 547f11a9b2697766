/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.util.text;

/** A piece of chat or tooltip text. */
public interface ITextComponent {
	String getString();
}
