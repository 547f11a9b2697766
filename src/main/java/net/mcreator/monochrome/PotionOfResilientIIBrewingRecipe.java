/*
 * Registers the second step of the Resilient chain: a Resilient potion in one of the three
 * accepted item kinds, brewed with a vanilla item, becomes a Resilient II potion of the same kind.
 * Its input check matches exactly what PotionOfResilientBrewingRecipe produces.
 */
package net.mcreator.monochrome;

import net.mcreator.monochrome.potion.ResilientPotion2Potion;
import net.mcreator.monochrome.potion.ResilientPotionPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MonochromeModElements.ModElement.Tag
public class PotionOfResilientIIBrewingRecipe extends MonochromeModElements.ModElement {
	public PotionOfResilientIIBrewingRecipe(MonochromeModElements instance) {
		super(instance, 691);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			Item item = input.func_77973_b();
			// The check compares against the first Resilient type only. A Resilient II stack is
			// therefore not accepted again and cannot be brewed further by this recipe.
			return (item == Items.field_151068_bn || item == Items.field_185155_bH || item == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == ResilientPotionPotion.potionType;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			// Only the item is compared, so any extra data on the ingredient stack does not affect
			// the match.
			return ingredient.func_77973_b() == Items.field_151114_aO;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient)) {
				// The input's item is reused, so each accepted kind yields Resilient II of that
				// same kind, in a new stack of one.
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), ResilientPotion2Potion.potionType);
			}
			return ItemStack.field_190927_a;
		}
	}
}
