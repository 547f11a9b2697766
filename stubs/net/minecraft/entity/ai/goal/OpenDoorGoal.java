/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Opens doors in the way, closing them behind if asked. */
public class OpenDoorGoal extends InteractDoorGoal {
	public final boolean closeDoor;

	public OpenDoorGoal(MobEntity mob, boolean shouldClose) {
		super(mob);
		this.closeDoor = shouldClose;
	}
}
