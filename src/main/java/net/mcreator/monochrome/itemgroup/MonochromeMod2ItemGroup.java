/*
 * Creates and holds a second creative item tab with a search bar, whose icon is a
 * CompressedEnvoyCoreItem.item stack; initElements builds it and stores it in the static field
 * tab, which is null before that call.
 */
package net.mcreator.monochrome.itemgroup;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.item.CompressedEnvoyCoreItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MonochromeModElements.ModElement.Tag
public class MonochromeMod2ItemGroup extends MonochromeModElements.ModElement {
	public static ItemGroup tab;

	public MonochromeMod2ItemGroup(MonochromeModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// tab holds the value of the whole chained expression, which is the result of func_78025_a
		// with "item_search.png".
		tab = new ItemGroup("tabmonochrome_mod_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon comes from CompressedEnvoyCoreItem.item, so that field must be set
				// before the tab is drawn.
				return new ItemStack(CompressedEnvoyCoreItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
