/*
 * Registers the monochrome iron pickaxe. A supplier queued on elements.items builds a PickaxeItem
 * on an inline IItemTier returning constants, with repairs from MonochromeIronIngotItem.item.
 * Forge fills the static item field after registration.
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
public class MonochromeIronPickaxeItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:monochrome_iron_pickaxe")
	public static final Item item = null;

	public MonochromeIronPickaxeItem(MonochromeModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// 1 and -2.6F follow the tier as the PickaxeItem constructor's attack damage and attack
		// speed. The properties are built with MonochromeMod2ItemGroup.tab.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 236;
			}

			public float func_200928_b() {
				return 6.5F;
			}

			public float func_200929_c() {
				return 2F;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MonochromeIronIngotItem.item));
			}
		}, 1, -2.6F, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
		}.setRegistryName("monochrome_iron_pickaxe"));
	}
}
