/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * A fence. It joins (func_220111_a) a solid neighbour face, another fence of the same material (no
 * tag data ships: wooden fences join wooden fences) and a fence gate whose side faces it.
 */
public class FenceBlock extends FourWayBlock {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(NORTH, false).func_206870_a(EAST, false).func_206870_a(SOUTH, false)
				.func_206870_a(WEST, false).func_206870_a(WATERLOGGED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
	}

	/** Whether the fence joins the neighbour state, whose side facing the fence is given. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	/** Whether the neighbour offers a full solid face: a solid full-cube block. */
	protected static boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos) {
		return !state.func_196958_f() && state.func_200132_m() && state.func_196954_c(world, pos).func_197756_d().equals(VoxelShapes.func_197868_b().func_197756_d());
	}

	private BlockState connect(BlockState state, IBlockReader world, BlockPos pos) {
		for (Direction d : Direction.Plane.HORIZONTAL) {
			BlockPos npos = pos.func_177972_a(d);
			BlockState neighbour = world.func_180495_p(npos);
			state = state.func_206870_a(FACING_TO_PROPERTY_MAP.get(d), func_220111_a(neighbour, isSolidSide(neighbour, world, npos), d.func_176734_d()));
		}
		return state;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		return context.func_195991_k() == null ? state : connect(state, context.func_195991_k(), context.func_195995_a());
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (facing.func_176740_k().func_176716_d() != Direction.Plane.HORIZONTAL)
			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		return stateIn.func_206870_a(FACING_TO_PROPERTY_MAP.get(facing), func_220111_a(facingState, isSolidSide(facingState, worldIn, facingPos), facing.func_176734_d()));
	}
}
