/*
 * Defines a pickaxe registered as "monarch_pickaxe". initElements queues a supplier that builds a
 * PickaxeItem from an inline IItemTier of constants, the arguments 1 and -2.5f, and shared item
 * properties. The anonymous subclass adds one fixed sentence to func_77624_a. The static item
 * field is filled by the ObjectHolder lookup for "monochrome:monarch_pickaxe".
 */
package net.mcreator.monochrome.item;

import java.util.List;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class MonarchPickaxeItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:monarch_pickaxe")
	public static final Item item = null;

	public MonarchPickaxeItem(MonochromeModElements instance) {
		super(instance, 700);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so each build of this item gets the same numbers;
		// only 13f and the attack arguments differ from the sword.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1642;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The tier returns Ingredient.field_193370_a instead of an ingredient built from a
				// mod item.
				return Ingredient.field_193370_a;
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_234689_a_().func_208103_a(Rarity.RARE)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The super call runs first, so the added sentence always ends up after whatever
				// the base class put into the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Enchant the pickaxe by combining it with a Nether Star in a Smithing Table."));
			}
		}.setRegistryName("monarch_pickaxe"));
	}
}
