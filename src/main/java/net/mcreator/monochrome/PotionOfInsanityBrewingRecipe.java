/*
 * Registers a brewing recipe that fills one fixed vanilla item with the Insanity potion type when
 * Dark String is the ingredient. This is the first step of the mod's potion chain: the Dread and
 * Resilient recipes accept its result as their input.
 */
package net.mcreator.monochrome;

import net.mcreator.monochrome.item.DarkStringItem;
import net.mcreator.monochrome.potion.InsanityPotionItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MonochromeModElements.ModElement.Tag
public class PotionOfInsanityBrewingRecipe extends MonochromeModElements.ModElement {
	public PotionOfInsanityBrewingRecipe(MonochromeModElements instance) {
		super(instance, 654);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			// Only the item is compared, so any potion or other data already on the input is
			// ignored and every stack of this item qualifies.
			return input.func_77973_b() == Items.field_151069_bo;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == DarkStringItem.item;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient)) {
				// The result item is fixed rather than copied from the input. It is the first of
				// the three item kinds that the Dread and Resilient recipes check for.
				return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), InsanityPotionItemPotion.potionType);
			}
			return ItemStack.field_190927_a;
		}
	}
}
