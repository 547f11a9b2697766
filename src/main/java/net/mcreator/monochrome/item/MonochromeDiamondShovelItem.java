/*
 * Registers the monochrome diamond shovel. A supplier queued on elements.items builds a ShovelItem
 * whose inline IItemTier returns fixed numbers and repairs with MonochromeDiamondItem.item. Forge
 * fills the static item field after registration.
 */
package net.mcreator.monochrome.item;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class MonochromeDiamondShovelItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:monochrome_diamond_shovel")
	public static final Item item = null;

	public MonochromeDiamondShovelItem(MonochromeModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// The ShovelItem constructor receives 1F and -2.8F after the tier as its attack damage and
		// attack speed. The properties are built with MonochromeMod2ItemGroup.tab. The trailing
		// empty body is an anonymous subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1342;
			}

			public float func_200928_b() {
				return 8.5F;
			}

			public float func_200929_c() {
				return 3.5F;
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
		}, 1F, -2.8F, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
		}.setRegistryName("monochrome_diamond_shovel"));
	}
}
