/*
 * Defines stairs with the same properties as the full Anti Shell Brick block and registers the
 * stairs and their block item. They are registered the same way as the block and slab. StairsBlock
 * needs a supplier for a base block state, so the constructor builds a separate plain Block with
 * identical properties and uses that block's default state. The stairs' overrides return
 * constants, and the fallback drop is one of the stairs themselves.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class AntiShellBrickStairsBlock extends MonochromeModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered stairs. It is read only inside the
	 * item supplier, which runs after block registration.
	 */
	@ObjectHolder("monochrome:anti_shell_brick_stairs")
	public static final Block block = null;
	public AntiShellBrickStairsBlock(MonochromeModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the injected block, so both share the name
		// anti_shell_brick_stairs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that creates a new unregistered Block with the same
			// property chain and returns its default state. This block exists only to provide that
			// base state, so it is not the registered Anti Shell Brick block.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(56.5f, 1200f)
							.func_235838_a_(s -> 12).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_()
							.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true))
											.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(56.5f, 1200f)
							.func_235838_a_(s -> 12).harvestLevel(4)
							.harvestTool(ToolType.PICKAXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("anti_shell_brick_stairs");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public boolean func_149744_f(BlockState state) {
			return true;
		}

		@Override
		public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction side) {
			// This value sits between the slab's 3 and the full block's 6. It is the same for
			// every stairs shape and facing.
			return 5;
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
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Entries from the loot system are returned as they are. The fallback gives one stairs
			// item whatever the stairs' shape or facing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
