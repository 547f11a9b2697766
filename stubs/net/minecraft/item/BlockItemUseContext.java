/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A click that places a block. func_195995_a is where the block goes: the clicked block itself when
 * it may be replaced (air), else the block next to it across the clicked face.
 */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	private boolean replaceClicked = true;

	public BlockItemUseContext(ItemUseContext context) {
		this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(), context.func_196000_l(),
				context.func_195992_f());
	}

	public BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack item, BlockPos clickedPos, Direction face) {
		this(world, player, hand, item, clickedPos, face, player == null ? Direction.NORTH : Direction.func_176733_a(player.field_70177_z));
	}

	public BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack item, BlockPos clickedPos, Direction face, Direction horizontalFacing) {
		super(world, player, hand, item, clickedPos, face, horizontalFacing);
		this.offsetPos = clickedPos.func_177972_a(face);
		this.replaceClicked = world == null || world.func_180495_p(clickedPos).func_196953_a(this);
	}

	/** Where the block goes. */
	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : offsetPos;
	}

	/** Whether the block space is free to take the block. */
	public boolean func_196011_b() {
		return replaceClicked || func_195991_k() == null || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
	}

	public boolean func_196012_c() {
		return replaceClicked;
	}
}
