/*
 * Registers a pickaxe built from an anonymous IItemTier whose methods return fixed values. It also
 * uses an anonymous PickaxeItem subclass that appends three tooltip lines and returns true from
 * func_77636_d. The tier, the extra arguments 1 and -2.5f and the properties all go to the
 * PickaxeItem constructor, and the registry name matches the ObjectHolder path.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class SupremeMonarchPickaxeItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:supreme_monarch_pickaxe")
	public static final Item item = null;
	public SupremeMonarchPickaxeItem(MonochromeModElements instance) {
		super(instance, 701);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// Both monarch tiers return 1865 here; the pickaxe's other tier numbers (15f, 6f, 5)
			// are higher than the sword's (12f, 4.5f, 4).
			public int func_200926_a() {
				return 1865;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_234689_a_().func_208103_a(Rarity.EPIC)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Hold different ores in your offhand to get different buffs."));
				list.add(new StringTextComponent("\u00A7eHolding a Gold Ingot applies Haste and Speed with the cost of your hunger."));
				list.add(new StringTextComponent("\u00A7bHolding a Diamond removes Mining Fatigue and Slowness with the cost of your hunger."));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("supreme_monarch_pickaxe"));
	}
}
