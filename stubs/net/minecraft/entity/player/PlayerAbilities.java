/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.player;

/** What a player may do: take damage, fly, build; creative mode. */
public class PlayerAbilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75101_c;
	public boolean field_75098_d;
	public boolean field_75099_e = true;
	private float flySpeed = 0.05F;
	private float walkSpeed = 0.1F;

	public float func_75093_a() {
		return flySpeed;
	}

	public void func_195931_a(float speed) {
		flySpeed = speed;
	}

	public float func_75094_b() {
		return walkSpeed;
	}

	public void func_82877_b(float speed) {
		walkSpeed = speed;
	}
}
