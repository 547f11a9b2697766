/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A player's hunger: food level (0 to 20), saturation (never above the food level) and exhaustion.
 * Eating adds hunger points and hunger x modifier x 2 saturation.
 */
public class FoodStats {
	public int field_75127_a = 20;
	public float field_75125_b = 5.0F;
	public float field_75126_c;

	public void func_75122_a(int food, float saturationModifier) {
		field_75127_a = Math.min(food + field_75127_a, 20);
		field_75125_b = Math.min(field_75125_b + food * saturationModifier * 2.0F, field_75127_a);
	}

	/** Eats the item (a food item adds its hunger and saturation; anything else nothing). */
	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	/** One tick: each 4 of exhaustion takes a point of saturation, or of food when none is left. */
	public void func_75118_a(PlayerEntity player) {
		if (field_75126_c > 4.0F) {
			field_75126_c -= 4.0F;
			if (field_75125_b > 0.0F)
				field_75125_b = Math.max(field_75125_b - 1.0F, 0.0F);
			else
				field_75127_a = Math.max(field_75127_a - 1, 0);
		}
	}

	public int func_75116_a() {
		return field_75127_a;
	}

	public boolean func_75121_c() {
		return field_75127_a < 20;
	}

	public void func_75113_a(float exhaustion) {
		field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F);
	}

	public float func_75115_e() {
		return field_75125_b;
	}

	public void func_75114_a(int food) {
		field_75127_a = food;
	}

	public void func_75119_b(float saturation) {
		field_75125_b = saturation;
	}
}
