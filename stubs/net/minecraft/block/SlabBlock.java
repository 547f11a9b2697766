/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * A slab: TYPE is the bottom half, the top half or both (DOUBLE). A second slab placed into a single
 * one makes it DOUBLE.
 */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.SLAB_TYPE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	private static final VoxelShape BOTTOM_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	private static final VoxelShape TOP_SHAPE = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, WATERLOGGED);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(field_196505_a)) {
			case DOUBLE:
				return VoxelShapes.func_197868_b();
			case TOP:
				return TOP_SHAPE;
			default:
				return BOTTOM_SHAPE;
		}
	}

	/** A slab already there becomes DOUBLE; else a click on a top face or a side's lower half gives BOTTOM, otherwise TOP. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		if (context.func_195991_k() != null) {
			BlockState existing = context.func_195991_k().func_180495_p(pos);
			if (existing.func_177230_c() == this)
				return existing.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(WATERLOGGED, false);
		}
		Direction face = context.func_196000_l();
		double hitY = context.func_221532_j().field_72448_b - pos.func_177956_o();
		boolean bottom = face != Direction.DOWN && (face == Direction.UP || hitY <= 0.5D);
		return func_176223_P().func_206870_a(field_196505_a, bottom ? SlabType.BOTTOM : SlabType.TOP);
	}

	/** A single slab gives way to the same slab's item aimed at its empty half. */
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || useContext.func_195996_i().func_77973_b() != this.func_199767_j())
			return false;
		if (!useContext.func_196012_c())
			return true;
		Direction face = useContext.func_196000_l();
		double hitY = useContext.func_221532_j().field_72448_b - useContext.func_195995_a().func_177956_o();
		boolean upperHit = hitY > 0.5D;
		if (type == SlabType.BOTTOM)
			return face == Direction.UP || (upperHit && face.func_176740_k().func_176722_c());
		return face == Direction.DOWN || (!upperHit && face.func_176740_k().func_176722_c());
	}
}
