/*
 * Creates and holds a creative item tab with a search bar, whose icon is a stack of
 * MonochromePlanksBlock.block; initElements builds the tab and keeps it in the public static field
 * tab.
 */
package net.mcreator.monochrome.itemgroup;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.block.MonochromePlanksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MonochromeModElements.ModElement.Tag
public class MonochromeMod1ItemGroup extends MonochromeModElements.ModElement {
	public static ItemGroup tab;

	public MonochromeMod1ItemGroup(MonochromeModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs, and it holds the result of the chained
		// func_78025_a call with "item_search.png".
		tab = new ItemGroup("tabmonochrome_mod_1") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MonochromePlanksBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
