/*
 * Registers an edible berry. Its food values come from a Food built in the constructor, and its
 * use action is set to eating. initElements queues a supplier that builds a new FoodItemCustom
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
public class CosmosBerryItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:cosmos_berry")
	public static final Item item = null;

	public CosmosBerryItem(MonochromeModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64. It restores 2 hunger with saturation modifier 0.3.
			super(new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			// Must match the name in the item field's ObjectHolder, or the field stays null.
			setRegistryName("cosmos_berry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Sets only the use action; what is restored comes from the Food passed to the
			// properties.
			return UseAction.EAT;
		}
	}
}
