/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraftforge.common.brewing;

import net.minecraft.item.ItemStack;

/** A brewing stand recipe: which bottles and which ingredient, and what they brew into. */
public interface IBrewingRecipe {
	boolean isInput(ItemStack input);

	boolean isIngredient(ItemStack ingredient);

	/** The brewed stack, or an empty stack when the pair is not this recipe's. */
	ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
