/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** A goal about a door in the mob's way (there are no paths here, so never one). */
public abstract class InteractDoorGoal extends Goal {
	public final MobEntity entity;

	public InteractDoorGoal(MobEntity mob) {
		this.entity = mob;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
