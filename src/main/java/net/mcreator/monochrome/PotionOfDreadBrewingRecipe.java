/*
 * Registers a brewing recipe that turns an Insanity potion into a Dread potion when a Bottle of
 * Dark Matter is the ingredient. During common setup, init gives one CustomBrewingRecipe to the
 * Forge brewing registry. The registry then calls isInput and isIngredient on the slot contents
 * and getOutput for the result. The result keeps the input's item kind and swaps only the potion
 * type.
 */
package net.mcreator.monochrome;

import net.mcreator.monochrome.item.BottleOfDarkMatterItem;
import net.mcreator.monochrome.potion.DreadPotionItemPotion;
import net.mcreator.monochrome.potion.InsanityPotionItemPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MonochromeModElements.ModElement.Tag
public class PotionOfDreadBrewingRecipe extends MonochromeModElements.ModElement {
	public PotionOfDreadBrewingRecipe(MonochromeModElements instance) {
		super(instance, 655);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			Item item = input.func_77973_b();
			// The input must meet both conditions: it is one of three vanilla item kinds, and its
			// stored potion type, read through PotionUtils, is the Insanity type. A matching item
			// with any other potion type is rejected.
			return (item == Items.field_151068_bn || item == Items.field_185155_bH || item == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == InsanityPotionItemPotion.potionType;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == BottleOfDarkMatterItem.item;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// getOutput repeats both checks, so a call with a mismatched pair gets the shared
			// empty stack back instead of a potion.
			if (isInput(input) && isIngredient(ingredient)) {
				// The result is a fresh stack of the input's item with the Dread type applied, so
				// other data on the input stack is not carried over and the count is the
				// constructor default of one.
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), DreadPotionItemPotion.potionType);
			}
			return ItemStack.field_190927_a;
		}
	}
}
