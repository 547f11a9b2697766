/*
 * Registers a sword with the same structure as the monarch pickaxe: an anonymous IItemTier with
 * fixed values, extra constructor arguments and an anonymous SwordItem subclass. That subclass
 * appends six tooltip lines and returns true from func_77636_d. Only the tier numbers, the
 * arguments 3 and -2.2f, and the tooltip text differ from the pickaxe.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class SupremeMonarchSwordItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:supreme_monarch_sword")
	public static final Item item = null;
	public SupremeMonarchSwordItem(MonochromeModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// Shares 1865 with the pickaxe tier, but 12f, 4.5f and 4 are each below the pickaxe's 15f,
		// 6f and 5.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1865;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_234689_a_().func_208103_a(Rarity.EPIC)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Hold different ores in your offhand to get different buffs."));
				list.add(new StringTextComponent("\u00A77Holding an Iron Ingot applies Speed."));
				list.add(new StringTextComponent("\u00A7eHolding a Gold Ingot applies Regeneration."));
				list.add(new StringTextComponent("\u00A7aHolding an Emerald applies Jump Boost."));
				list.add(new StringTextComponent("\u00A7bHolding a Diamond applies Strength."));
				list.add(new StringTextComponent("\u00A74Holding a Netherite Ingot applies Resistance."));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("supreme_monarch_sword"));
	}
}
