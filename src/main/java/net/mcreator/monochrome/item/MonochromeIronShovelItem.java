/*
 * Registers the monochrome iron shovel. A queued supplier builds a ShovelItem over an inline
 * IItemTier of fixed numbers that repairs with MonochromeIronIngotItem.item. Forge injects the
 * registered shovel into the static item field.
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
public class MonochromeIronShovelItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:monochrome_iron_shovel")
	public static final Item item = null;

	public MonochromeIronShovelItem(MonochromeModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		// 1F and -2.8F after the tier are the ShovelItem constructor's attack damage and attack
		// speed. The properties use MonochromeMod2ItemGroup.tab, and the empty anonymous body adds
		// no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 236;
			}

			public float func_200928_b() {
				return 6.5F;
			}

			public float func_200929_c() {
				return 2.5F;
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
		}, 1F, -2.8F, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
		}.setRegistryName("monochrome_iron_shovel"));
	}
}
