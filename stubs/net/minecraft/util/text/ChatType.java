/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.util.text;

/** Where a message shows: the chat, the system line, or above the hotbar. */
public enum ChatType {
	CHAT,
	SYSTEM,
	GAME_INFO;
}
