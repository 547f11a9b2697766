/*
 * Registers the monochrome iron hoe. A queued supplier builds a HoeItem over an inline IItemTier
 * of fixed values, with MonochromeIronIngotItem.item as its repair material. Forge injects the
 * registered hoe into the static item field.
 */
package net.mcreator.monochrome.item;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class MonochromeIronHoeItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:monochrome_iron_hoe")
	public static final Item item = null;

	public MonochromeIronHoeItem(MonochromeModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		// The values 0 and 0F after the tier are the HoeItem constructor's attack damage and
		// attack speed. The properties use MonochromeMod2ItemGroup.tab. Construction is deferred
		// until the supplier is called.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 236;
			}

			public float func_200928_b() {
				return 6.5F;
			}

			public float func_200929_c() {
				return 0F;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// MonochromeIronIngotItem.item is read at call time, not when the tier is built,
				// so the injected item is used rather than an early null.
				return Ingredient.func_193369_a(new ItemStack(MonochromeIronIngotItem.item));
			}
		}, 0, 0F, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
		}.setRegistryName("monochrome_iron_hoe"));
	}
}
