/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.util;

import java.util.UUID;

public class Util {
	/** The all-zero UUID, the sender of system messages. */
	public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
