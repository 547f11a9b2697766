/*
 * Registers one axe for the monochrome mod. initElements queues a supplier that, once called,
 * builds an AxeItem over an inline IItemTier whose methods each return a constant, with repairs
 * made from MonochromeDiamondItem.item. Forge later fills the static item field with the
 * registered axe.
 */
package net.mcreator.monochrome.item;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class MonochromeDiamondAxeItem extends MonochromeModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this key. The key must keep
	 * matching the monochrome namespace plus the name given to setRegistryName below.
	 */
	@ObjectHolder("monochrome:monochrome_diamond_axe")
	public static final Item item = null;

	public MonochromeDiamondAxeItem(MonochromeModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1342;
			}

			public float func_200928_b() {
				return 8.5F;
			}

			public float func_200929_c() {
				return 7F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MonochromeDiamondItem.item));
			}
		}, 1F, -2.9F, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
		}.setRegistryName("monochrome_diamond_axe"));
	}
}
