/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.pathfinding;

/** How a block looks to a mob's path finder. */
public enum PathNodeType {
	BLOCKED,
	OPEN,
	WALKABLE,
	WALKABLE_DOOR,
	TRAPDOOR,
	FENCE,
	LAVA,
	WATER,
	WATER_BORDER,
	RAIL,
	UNPASSABLE_RAIL,
	DANGER_FIRE,
	DAMAGE_FIRE,
	DANGER_CACTUS,
	DAMAGE_CACTUS,
	DANGER_OTHER,
	DAMAGE_OTHER,
	DOOR_OPEN,
	DOOR_WOOD_CLOSED,
	DOOR_IRON_CLOSED,
	BREACH,
	LEAVES,
	STICKY_HONEY,
	COCOA;
}
