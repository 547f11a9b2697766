/*
 * Registers a brewing recipe that turns an Insanity potion into a Resilient potion of the same
 * item kind when Cosmos Berry Juice is the ingredient. Its input check is identical to the Dread
 * recipe's, so both recipes accept the same stacks and only the ingredient decides which of them
 * the registry applies.
 */
package net.mcreator.monochrome;

import net.mcreator.monochrome.item.CosmosBerryJuiceItem;
import net.mcreator.monochrome.potion.InsanityPotionItemPotion;
import net.mcreator.monochrome.potion.ResilientPotionPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MonochromeModElements.ModElement.Tag
public class PotionOfResilientBrewingRecipe extends MonochromeModElements.ModElement {
	public PotionOfResilientBrewingRecipe(MonochromeModElements instance) {
		super(instance, 690);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			Item item = input.func_77973_b();
			// Both conditions must hold: the item is one of the three accepted kinds, and its
			// stored potion type is Insanity. For example, a Dread potion of the same kind fails
			// this check.
			return (item == Items.field_151068_bn || item == Items.field_185155_bH || item == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == InsanityPotionItemPotion.potionType;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == CosmosBerryJuiceItem.item;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Re-checking here makes getOutput return the empty stack for any pair that the
			// registry would not have matched.
			if (isInput(input) && isIngredient(ingredient)) {
				// The result is rebuilt on the input's item, so each accepted kind yields the same
				// kind. Only the Resilient type is applied, and the count is one.
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), ResilientPotionPotion.potionType);
			}
			return ItemStack.field_190927_a;
		}
	}
}
