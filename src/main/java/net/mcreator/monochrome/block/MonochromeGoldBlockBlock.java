/*
 * Defines a block and its block item following the diamond block's pattern, but with harvest level
 * 1, different float settings and another MaterialColor, plus a drop fallback to itself.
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
public class MonochromeGoldBlockBlock extends MonochromeModElements.ModElement {
	/**
	 * Populated by Forge from monochrome:monochrome_gold_block; the BlockItem supplier reads it
	 * when called and so must follow block registration.
	 */
	@ObjectHolder("monochrome:monochrome_gold_block")
	public static final Block block = null;
	public MonochromeGoldBlockBlock(MonochromeModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe at harvest level 1; the trailing setters receive 0.7, 1.2 and 1.2, against
			// 0.3, 0.4 and 0.5 on the diamond block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 7F).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_()

					.func_200941_a(0.7f).func_226897_b_(1.2f).func_226898_c_(1.2f));
			setRegistryName("monochrome_gold_block");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151647_F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is kept if it has entries; otherwise a single stack of one of
			// this block is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
