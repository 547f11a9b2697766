/*
 * Defines an edible item, "mono_apple", whose finished use runs InsanityAppleFoodEatenProcedure.
 * The constructor attaches a Food built with the values 4 and 9.2f to the item properties, and
 * func_77661_b reports UseAction.EAT for any stack. func_77654_b lets Item handle the finished use
 * before passing the eating entity to the procedure.
 */
package net.mcreator.monochrome.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.mcreator.monochrome.procedures.InsanityAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class MonoAppleItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:mono_apple")
	public static final Item item = null;

	public MonoAppleItem(MonochromeModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food builder's chained calls are applied once, when the supplier in initElements
			// constructs the item.
			super(new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(9.2f).func_221455_b().func_221453_d()));
			setRegistryName("mono_apple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured first, so the procedure runs after Item has processed
			// the stack, and that result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure reads its inputs from a string-keyed map; "entity" is the only key
				// supplied here, holding the LivingEntity that finished using the item.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				InsanityAppleFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
