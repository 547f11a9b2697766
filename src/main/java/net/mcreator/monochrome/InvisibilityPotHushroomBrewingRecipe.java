/*
 * Adds one brewing recipe to Forge's BrewingRecipeRegistry. A stack whose func_77973_b item is
 * Items.field_151069_bo, brewed with the item from HushroomBlock.block.func_199767_j, yields a new
 * Items.field_151068_bn stack passed with Potions.field_185237_i through
 * PotionUtils.func_185188_a. The Tag scan in the MonochromeModElements constructor builds this
 * class, and init does the registration.
 */
package net.mcreator.monochrome;

import net.mcreator.monochrome.block.HushroomBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MonochromeModElements.ModElement.Tag
public class InvisibilityPotHushroomBrewingRecipe extends MonochromeModElements.ModElement {
	public InvisibilityPotHushroomBrewingRecipe(MonochromeModElements instance) {
		// 751 is this element's sortid, so compareTo places it after the berry-juice recipe's 709.
		super(instance, 751);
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
			return ingredient.func_77973_b() == HushroomBlock.block.func_199767_j();
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient)) {
				return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185237_i);
			}
			return ItemStack.field_190927_a;
		}
	}
}
