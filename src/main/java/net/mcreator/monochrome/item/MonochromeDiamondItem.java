/*
 * Defines a plain item with no behaviour of its own under the id monochrome:monochrome_diamond.
 * initElements gives the element list a factory for ItemCustom rather than an instance, and the
 * object holder fills the item field once the item is registered.
 */
package net.mcreator.monochrome.item;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class MonochromeDiamondItem extends MonochromeModElements.ModElement {
	/**
	 * Null until Forge injects the registered item, so read it only after item registration.
	 */
	@ObjectHolder("monochrome:monochrome_diamond")
	public static final Item item = null;
	public MonochromeDiamondItem(MonochromeModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Shown in the mod's creative tab, stacks to 64, common rarity.
			super(new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("monochrome_diamond");
		}
	}
}
