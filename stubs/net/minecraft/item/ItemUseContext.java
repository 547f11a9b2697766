/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A right click with an item on a block: the world, the player (may be null), the hand and stack,
 * the clicked block position and face, and the horizontal direction the player faces (from its yaw,
 * or given).
 */
public class ItemUseContext {
	@Nullable
	private final PlayerEntity player;
	private final Hand hand;
	private final World world;
	private final ItemStack item;
	private final BlockPos pos;
	private final Direction face;
	private final Direction horizontalFacing;
	private final Vector3d hitVec;

	public ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack item, BlockPos pos, Direction face) {
		this(world, player, hand, item, pos, face, player == null ? Direction.NORTH : Direction.func_176733_a(player.field_70177_z));
	}

	public ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack item, BlockPos pos, Direction face, Direction horizontalFacing) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.item = item;
		this.pos = pos;
		this.face = face;
		this.horizontalFacing = horizontalFacing;
		this.hitVec = new Vector3d(pos.func_177958_n() + 0.5D + face.func_82601_c() * 0.5D, pos.func_177956_o() + 0.5D + face.func_96559_d() * 0.5D,
				pos.func_177952_p() + 0.5D + face.func_82599_e() * 0.5D);
	}

	/** The clicked block. */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return face;
	}

	/** The point hit: the centre of the clicked face. */
	public Vector3d func_221532_j() {
		return hitVec;
	}

	public ItemStack func_195996_i() {
		return item;
	}

	@Nullable
	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public World func_195991_k() {
		return world;
	}

	/** The horizontal direction the player faces. */
	public Direction func_195992_f() {
		return horizontalFacing;
	}

	public boolean func_225518_g_() {
		return player != null && player.func_225608_bj_();
	}

	public float func_195990_h() {
		return player == null ? 0.0F : player.field_70177_z;
	}
}
