/*
 * Adds one brewing recipe: a stack whose func_77973_b item is Items.field_151069_bo, brewed with
 * CosmosBerryJuiceItem.item, yields a new Items.field_151068_bn stack passed with
 * Potions.field_185235_g through PotionUtils.func_185188_a. The Tag scan in MonochromeModElements
 * builds this class, and init registers the recipe.
 */
package net.mcreator.monochrome;

import net.mcreator.monochrome.item.CosmosBerryJuiceItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MonochromeModElements.ModElement.Tag
public class NightVisionPotBerryJuiceBrewingRecipe extends MonochromeModElements.ModElement {
	public NightVisionPotBerryJuiceBrewingRecipe(MonochromeModElements instance) {
		// Sortid 709 places this element before the Hushroom recipe's 751 in the sorted element
		// list.
		super(instance, 709);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == Items.field_151069_bo;
		}

		public boolean isIngredient(ItemStack ingredient) {
			// CosmosBerryJuiceItem.item is compared with the stack's item directly, whereas the
			// Hushroom recipe goes through func_199767_j.
			return ingredient.func_77973_b() == CosmosBerryJuiceItem.item;
		}

		/**
		 * Rechecks both stacks itself and returns ItemStack.field_190927_a when either check
		 * fails; a match builds a fresh output stack on every call.
		 */
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient)) {
				return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185235_g);
			}
			return ItemStack.field_190927_a;
		}
	}
}
