/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Reads and writes the potion kind (and extra effects) a stack carries. */
public class PotionUtils {
	/** The very Potion stored on the stack, or Potions.EMPTY when it has none. */
	public static Potion func_185191_c(ItemStack stack) {
		return stack.hostPotion == null ? Potions.field_185229_a : stack.hostPotion;
	}

	/** Stores the potion kind on the stack (EMPTY clears it) and returns that same stack. */
	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		stack.hostPotion = potion == Potions.field_185229_a ? null : potion;
		return stack;
	}

	/** The potion kind's effects followed by the stack's extra effects. */
	public static List<EffectInstance> func_185189_a(ItemStack stack) {
		List<EffectInstance> list = new ArrayList<>(func_185191_c(stack).func_185170_a());
		list.addAll(stack.hostCustomEffects);
		return list;
	}

	public static ItemStack func_185184_a(ItemStack stack, Collection<EffectInstance> effects) {
		stack.hostCustomEffects.addAll(effects);
		return stack;
	}
}
