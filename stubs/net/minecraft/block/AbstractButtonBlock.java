/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A button: while POWERED it gives power 15 (strong power only into the block it is fixed to). */
public abstract class AbstractButtonBlock extends HorizontalFaceBlock {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	private final boolean wooden;

	protected AbstractButtonBlock(boolean wooden, AbstractBlock.Properties properties) {
		super(properties);
		this.wooden = wooden;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(POWERED, false)
				.func_206870_a(FACE, AttachFace.WALL));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, POWERED, FACE);
	}

	/** Ticks the button stays pressed: 30 for wood, 20 for stone. */
	public int getActiveDuration() {
		return wooden ? 30 : 20;
	}

	@Override
	public boolean func_149744_f(BlockState state) {
		return true;
	}

	@Override
	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return blockState.func_177229_b(POWERED) ? 15 : 0;
	}

	@Override
	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return blockState.func_177229_b(POWERED) && attachedTowards(blockState) == side ? 15 : 0;
	}

	/** The direction from the block the button is fixed to towards the button. */
	private static Direction attachedTowards(BlockState state) {
		switch (state.func_177229_b(FACE)) {
			case CEILING:
				return Direction.DOWN;
			case FLOOR:
				return Direction.UP;
			default:
				return state.func_177229_b(field_185512_D);
		}
	}
}
