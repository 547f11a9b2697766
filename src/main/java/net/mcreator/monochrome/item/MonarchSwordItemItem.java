/*
 * Defines a sword registered as "monarch_sword_item". initElements queues a supplier that builds a
 * SwordItem from an inline IItemTier of constants, the arguments 3 and -2.2f, and shared item
 * properties. The anonymous subclass adds one fixed sentence to func_77624_a. The static item
 * field is filled by the ObjectHolder lookup for "monochrome:monarch_sword_item".
 */
package net.mcreator.monochrome.item;

import java.util.List;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class MonarchSwordItemItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:monarch_sword_item")
	public static final Item item = null;

	public MonarchSwordItemItem(MonochromeModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// The tier mirrors the pickaxe's except for 10f and 6f, so changing one item's numbers
		// does not affect the other.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1642;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The tier returns Ingredient.field_193370_a rather than a mod item.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_234689_a_().func_208103_a(Rarity.RARE)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines are added first, and this sentence is appended after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Enchant the sword by combining it with a Nether Star in a Smithing Table."));
			}
		}.setRegistryName("monarch_sword_item"));
	}
}
