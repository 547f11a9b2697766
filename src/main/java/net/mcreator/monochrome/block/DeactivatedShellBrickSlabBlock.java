/*
 * Registers a slab variant built on SlabBlock and its BlockItem, using the same property chain as
 * the full brick block. Its drop fallback differs from the full block: it reads the slab type from
 * the state to decide the stack size.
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
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class DeactivatedShellBrickSlabBlock extends MonochromeModElements.ModElement {
	/**
	 * Filled by ObjectHolder at registration; the item supplier below reads it, so it must not run
	 * while this is still null.
	 */
	@ObjectHolder("monochrome:deactivated_shell_brick_slab")
	public static final Block block = null;

	public DeactivatedShellBrickSlabBlock(MonochromeModElements instance) {
		super(instance, 784);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// This property chain matches the full brick and stairs files exactly; changing one
			// without the others makes the variants differ in hardness, sound and tool rules.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(56.5f, 1200f)
					.func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deactivated_shell_brick_slab");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151647_F;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the SlabType in field_196505_a: a DOUBLE slab, two halves in one
			// space, drops a stack of 2, while TOP or BOTTOM drops 1. This path runs only when the
			// loot result above is empty.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
