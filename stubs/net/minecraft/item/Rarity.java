/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.item;

/** How rare an item is; decides the colour of its name. */
public enum Rarity {
	COMMON,
	UNCOMMON,
	RARE,
	EPIC;
}
