/*
 * Defines a plain item with no behaviour of its own under the id monochrome:rouh_bomb.
 * initElements passes a factory for ItemCustom to the shared element list, and Forge later fills
 * the item field through its object holder.
 */
package net.mcreator.monochrome.item;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class RouhBombItem extends MonochromeModElements.ModElement {
	/**
	 * Null until Forge injects the registered item, so read it only after item registration.
	 */
	@ObjectHolder("monochrome:rouh_bomb")
	public static final Item item = null;
	public RouhBombItem(MonochromeModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Shown in the mod's creative tab, stacks to 64, common rarity.
			super(new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("rouh_bomb");
		}
	}
}
