/*
 * Registers cosmos_slab, a SlabBlock subclass, with its BlockItem. initElements queues a supplier
 * for the block and one for a BlockItem in the mod's item group that reads the injected static
 * block, so the item supplier must run after registration. CustomBlock sets axe harvesting and
 * other fixed properties in its constructor and returns one colour for every state. When the
 * parent's drops are empty it returns the slab itself, counting two items for a double slab.
 */
package net.mcreator.monochrome.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class CosmosSlabBlock extends MonochromeModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab, after which the item supplier can read it.
	 */
	@ObjectHolder("monochrome:cosmos_slab")
	public static final Block block = null;
	public CosmosSlabBlock(MonochromeModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is evaluated inside the supplier, so it throws a
		// NullPointerException if the supplier is called before injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The s -> 6 lambda and both predicates ignore their arguments, so all slab states
			// (bottom, top and double) get the same values.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3.5f)

					.func_235838_a_(s -> 6).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226897_b_(1.2f)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			// This path must match the ObjectHolder path on block, or the field is never filled.
			setRegistryName("cosmos_slab");
		}

		public MaterialColor func_235697_s_() {
			// Same MaterialColor constant for every slab state.
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example with an empty parent list: a state whose slab type is DOUBLE gives one stack
			// of 2, while BOTTOM or TOP gives one stack of 1. The singleton list is immutable.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}
}
