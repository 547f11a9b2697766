/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** A player's item cooldowns, counted in its own ticks (func_185144_a advances one). */
public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0) > 0;
	}

	/** Fraction of the cooldown still to run: 1 just set, 0 over. */
	public float func_185143_a(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0;
		float total = c[1] - c[0];
		float left = c[1] - (ticks + partialTicks);
		return total <= 0 ? 0 : Math.max(0, Math.min(1, left / total));
	}

	public void func_185144_a() {
		ticks++;
		cooldowns.values().removeIf(c -> c[1] <= ticks);
	}

	public void func_185145_a(Item item, int ticksLength) {
		cooldowns.put(item, new int[]{ticks, ticks + ticksLength});
	}

	public void func_185142_b(Item item) {
		cooldowns.remove(item);
	}
}
