/*
 * Registers one plain item with no behaviour of its own; initElements queues a supplier that
 * builds ItemCustom when called.
 */
package net.mcreator.monochrome.item;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class CompressedEnvoyCoreItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:compressed_envoy_core")
	public static final Item item = null;
	public CompressedEnvoyCoreItem(MonochromeModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 with common rarity, and it gets the registry name that the item field
			// is injected from.
			super(new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("compressed_envoy_core");
		}
	}
}
