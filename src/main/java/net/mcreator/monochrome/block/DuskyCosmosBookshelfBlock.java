/*
 * Registers a block mined with an axe that also supplies enchanting power, plus its item. Every
 * override returns a constant. Unlike the other blocks here, it has no drop override, so its drops
 * come only from the Block default.
 */
package net.mcreator.monochrome.block;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class DuskyCosmosBookshelfBlock extends MonochromeModElements.ModElement {
	/**
	 * Forge fills this once the block is registered; the item supplier below must run after that.
	 */
	@ObjectHolder("monochrome:dusky_cosmos_bookshelf")
	public static final Block block = null;

	public DuskyCosmosBookshelfBlock(MonochromeModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// func_235838_a_ gets a constant 7 for every state, and the two trailing predicates
			// answer true for any state, world and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 3f).func_235838_a_(s -> 7)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226897_b_(1.2f).func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("dusky_cosmos_bookshelf");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Returns the same 2 for every state and position; Forge queries this for blocks near
			// an enchanting table.
			return 2;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151675_r;
		}
	}
}
