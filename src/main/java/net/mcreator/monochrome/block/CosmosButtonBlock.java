/*
 * Defines one button element and passes 78 to the element base. It queues a block supplier and a
 * BlockItem supplier for the registry events to call. The item supplier calls getRegistryName on
 * the holder field, so it fails on null if it runs before block registration fills that field. The
 * holder id and the name given to setRegistryName must agree, or the field is never filled.
 */
package net.mcreator.monochrome.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class CosmosButtonBlock extends MonochromeModElements.ModElement {
	/**
	 * This stays null until Forge injects the button registered under this id, which must match
	 * the constructor's "cosmos_button".
	 */
	@ObjectHolder("monochrome:cosmos_button")
	public static final Block block = null;

	public CosmosButtonBlock(MonochromeModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is only stored here, so nothing reads block until the item registry event
		// calls it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extends WoodButtonBlock, so pressing behavior comes from that class. Only properties, color
	 * and drops are set here.
	 */
	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			// Uses the same two always-true predicates as the bookshelf and the dirt. harvestLevel
			// -1 is passed through unchanged.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 4.5f).func_235838_a_(s -> 6)
					.harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_().func_200942_a().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("cosmos_button");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state, world and position.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's non-empty list is kept as it is. Only an empty one is replaced by one
			// button.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
