/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A creative tab: a label, an icon (func_78016_d, built once by func_151244_d) and the items whose
 * group it is (listed from the item registry).
 */
public abstract class ItemGroup {
	/** Every tab, in the order built. */
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final int index;
	private final String tabLabel;
	private String backgroundTexture = "items.png";
	private ItemStack iconItemStack;

	public ItemGroup(String label) {
		this(-1, label);
	}

	public ItemGroup(int index, String label) {
		synchronized (ItemGroup.class) {
			this.index = field_78032_a.length;
			field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
			field_78032_a[this.index] = this;
		}
		this.tabLabel = label;
	}

	public int func_78021_a() {
		return index;
	}

	public String func_200300_c() {
		return tabLabel;
	}

	/** Sets the background texture name; hands back this tab. */
	public ItemGroup func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public String func_78015_f() {
		return backgroundTexture;
	}

	/** The icon, built by func_78016_d the first time it is asked for. */
	public ItemStack func_151244_d() {
		if (iconItemStack == null)
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	/** The registered items whose group is this tab, in registry order. */
	public List<Item> getItems() {
		List<Item> out = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == this)
				out.add(item);
		return out;
	}

	/** Adds one stack of each of the tab's items. */
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : getItems())
			items.add(new ItemStack(item));
	}

	@Override
	public String toString() {
		return "ItemGroup[" + tabLabel + "]";
	}
}
