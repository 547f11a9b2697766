/*
 * Registers the monochrome diamond pickaxe by queueing a supplier that builds a PickaxeItem over
 * an inline IItemTier of constant values. The registered result is injected by Forge into the
 * static item field, whose key matches the name given to setRegistryName.
 */
package net.mcreator.monochrome.item;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class MonochromeDiamondPickaxeItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:monochrome_diamond_pickaxe")
	public static final Item item = null;

	public MonochromeDiamondPickaxeItem(MonochromeModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// After the tier come 1 and -2.6F, which the PickaxeItem constructor takes as attack
		// damage and attack speed. The properties are then built with MonochromeMod2ItemGroup.tab.
		// The empty anonymous subclass adds no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1342;
			}

			public float func_200928_b() {
				return 8.5F;
			}

			public float func_200929_c() {
				return 3F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			// MonochromeDiamondItem.item is read on each call rather than when the tier is built,
			// so the injected item is used instead of an early null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MonochromeDiamondItem.item));
			}
		}, 1, -2.6F, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
		}.setRegistryName("monochrome_diamond_pickaxe"));
	}
}
