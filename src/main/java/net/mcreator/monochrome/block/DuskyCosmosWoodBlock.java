/*
 * Registers dusky_cosmos_wood, an axe-harvested block whose state holds a single AXIS property,
 * with its BlockItem. initElements queues a supplier that builds CustomBlock and one that wraps
 * the injected static block in a BlockItem, so the item supplier must run after registration. The
 * constructor starts the block at AXIS Y, placement replaces the axis with the one the use context
 * gives, and a quarter-turn rotation swaps X and Z. The other overrides return constants or fall
 * back to dropping one of the block.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered as a mod element with sort order 86.
 */
@MonochromeModElements.ModElement.Tag
public class DuskyCosmosWoodBlock extends MonochromeModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name. The item supplier
	 * dereferences it.
	 */
	@ObjectHolder("monochrome:dusky_cosmos_wood")
	public static final Block block = null;
	public DuskyCosmosWoodBlock(MonochromeModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier evaluates block.getRegistryName() when called, so it throws a
		// NullPointerException if block is still null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reused from BlockStateProperties rather than created here. A state can only carry it
		 * once func_206840_a has added it to the builder.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// The s -> 4 lambda and both predicates ignore their arguments, so every axis state
			// gets the same values.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.1f, 2.4f).func_235838_a_(s -> 4).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226898_c_(1.8f)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			// The state built here is the container's base state with AXIS set to Y, so Y is the
			// axis the block starts from.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("dusky_cosmos_wood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS is the only property added, so the block has exactly three states, one for each
			// of X, Y and Z.
			builder.func_206894_a(AXIS);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns swap the horizontal axes. For example, AXIS X rotated CLOCKWISE_90
			// becomes Z, and Z becomes X.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			// Y-axis states, and every state under NONE or CLOCKWISE_180, come back unchanged.
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the use context and replaces the starting Y. If the context
			// gives Y, the result equals the starting state.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 2 for every face and position.
			return 2;
		}
		public MaterialColor func_235697_s_() {
			// The same MaterialColor constant for every axis state.
			return MaterialColor.field_151678_z;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty parent list becomes an immutable list with one item of this block, whatever
			// the axis. A non-empty list is returned as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
