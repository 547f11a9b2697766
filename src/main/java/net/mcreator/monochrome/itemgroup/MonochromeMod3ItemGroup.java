/*
 * Creates and holds a third creative item tab with a search bar, whose icon is a
 * CosmosChickenEggItem.item stack; initElements builds it and stores it in the static field tab,
 * which is null before that call.
 */
package net.mcreator.monochrome.itemgroup;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.item.CosmosChickenEggItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MonochromeModElements.ModElement.Tag
public class MonochromeMod3ItemGroup extends MonochromeModElements.ModElement {
	public static ItemGroup tab;

	public MonochromeMod3ItemGroup(MonochromeModElements instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {
		// tab holds the value of the whole chained expression, which is the result of func_78025_a
		// with "item_search.png".
		tab = new ItemGroup("tabmonochrome_mod_3") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon comes from CosmosChickenEggItem.item, so that field must be set before
				// the tab is drawn.
				return new ItemStack(CosmosChickenEggItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
