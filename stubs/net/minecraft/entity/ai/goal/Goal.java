/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** One thing a mob may do. Nothing runs goals in the stand-in; their methods can be called directly. */
public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** shouldExecute. */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	public boolean func_75252_g() {
		return true;
	}

	/** startExecuting. */
	public void func_75249_e() {
	}

	/** resetTask. */
	public void func_75251_c() {
	}

	/** tick. */
	public void func_75246_d() {
	}

	/** setMutexFlags. */
	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> func_220685_i() {
		return flags;
	}

	public enum Flag {
		MOVE,
		LOOK,
		JUMP,
		TARGET;
	}
}
