/*
 * Registers a drinkable juice. Its food values come from a Food built in the constructor, and its
 * use action is set to drinking. initElements queues a supplier that builds a new FoodItemCustom
 * each time it is called.
 */
package net.mcreator.monochrome.item;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class CosmosBerryJuiceItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:cosmos_berry_juice")
	public static final Item item = null;

	public CosmosBerryJuiceItem(MonochromeModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64. It restores 3 hunger with saturation modifier 0.6.
			super(new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.6f).func_221453_d()));
			// Must match the name in the item field's ObjectHolder, or the field stays null.
			setRegistryName("cosmos_berry_juice");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Only the use action differs from eating; the hunger and saturation still come from
			// the Food.
			return UseAction.DRINK;
		}
	}
}
