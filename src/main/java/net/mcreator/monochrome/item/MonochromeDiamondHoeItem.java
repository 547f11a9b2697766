/*
 * Registers the monochrome diamond hoe. A queued supplier builds a HoeItem from an inline
 * IItemTier of fixed values, with a repair ingredient taken from MonochromeDiamondItem.item. Forge
 * injects the registered hoe into the static item field.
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
public class MonochromeDiamondHoeItem extends MonochromeModElements.ModElement {
    @ObjectHolder("monochrome:monochrome_diamond_hoe")
    public static final Item item = null;

    public MonochromeDiamondHoeItem(MonochromeModElements instance) {
        super(instance, 174);
    }

    @Override
    public void initElements() {
        // The lambda only queues construction, so nothing is built here. The HoeItem is created
        // when whatever drains elements.items calls the supplier.
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 1342;
            }

            public float func_200928_b() {
                return 8.5F;
            }

            public float func_200929_c() {
                return 0.5F;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 20;
            }

            public Ingredient func_200924_f() {
                // A new Ingredient is built from MonochromeDiamondItem.item on every call, so the
                // result depends on that field having been injected by the time this runs.
                return Ingredient.func_193369_a(new ItemStack(MonochromeDiamondItem.item));
            }
        }, 0, 0F, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
        }.setRegistryName("monochrome_diamond_hoe"));
    }
}
