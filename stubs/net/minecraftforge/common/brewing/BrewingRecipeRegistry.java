/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** The brewing recipes, in the order they were added. Holds only the recipes mods add. */
public class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> recipes = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) {
		return recipes.add(recipe);
	}

	/**
	 * What the bottle brews into with the ingredient: the output of the first recipe that takes
	 * both and gives a non-empty stack, else an empty stack. A bottle must be a single item.
	 */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.func_190926_b() || input.func_190916_E() != 1 || ingredient.func_190926_b())
			return ItemStack.field_190927_a;
		for (IBrewingRecipe recipe : recipes) {
			if (recipe.isInput(input) && recipe.isIngredient(ingredient)) {
				ItemStack output = recipe.getOutput(input, ingredient);
				if (!output.func_190926_b())
					return output;
			}
		}
		return ItemStack.field_190927_a;
	}

	public static boolean hasOutput(ItemStack input, ItemStack ingredient) {
		return !getOutput(input, ingredient).func_190926_b();
	}

	public static boolean isValidIngredient(ItemStack stack) {
		for (IBrewingRecipe recipe : recipes)
			if (recipe.isIngredient(stack))
				return true;
		return false;
	}

	public static boolean isValidInput(ItemStack stack) {
		for (IBrewingRecipe recipe : recipes)
			if (recipe.isInput(stack))
				return true;
		return false;
	}

	public static List<IBrewingRecipe> getRecipes() {
		return Collections.unmodifiableList(recipes);
	}
}
