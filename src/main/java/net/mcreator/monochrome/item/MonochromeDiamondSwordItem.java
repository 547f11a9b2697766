/*
 * Registers the monochrome diamond sword. A queued supplier builds a SwordItem on an inline
 * IItemTier of constant values, with MonochromeDiamondItem.item as its repair ingredient. Forge
 * injects the registered sword into the static item field.
 */
package net.mcreator.monochrome.item;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class MonochromeDiamondSwordItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:monochrome_diamond_sword")
	public static final Item item = null;

	public MonochromeDiamondSwordItem(MonochromeModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// The values 3 and -2.2F passed after the tier are the SwordItem constructor's attack
		// damage and attack speed. The item's properties are built with
		// MonochromeMod2ItemGroup.tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MonochromeDiamondItem.item));
			}
		}, 3, -2.2F, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
		}.setRegistryName("monochrome_diamond_sword"));
	}
}
