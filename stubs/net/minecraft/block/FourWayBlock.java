/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/** A block joined to its four horizontal neighbours (fences): one boolean per side. */
public class FourWayBlock extends Block {
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	public static final Map<Direction, BooleanProperty> FACING_TO_PROPERTY_MAP = new EnumMap<>(Direction.class);
	static {
		FACING_TO_PROPERTY_MAP.put(Direction.NORTH, NORTH);
		FACING_TO_PROPERTY_MAP.put(Direction.EAST, EAST);
		FACING_TO_PROPERTY_MAP.put(Direction.SOUTH, SOUTH);
		FACING_TO_PROPERTY_MAP.put(Direction.WEST, WEST);
	}

	/**
	 * Takes only properties, unlike the game's constructor, which also takes post and arm sizes;
	 * this stub builds no shapes from them and gives WATERLOGGED no water fluid state.
	 */
	protected FourWayBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Each side's join moves with the turn. */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		BlockState out = state;
		for (Map.Entry<Direction, BooleanProperty> e : FACING_TO_PROPERTY_MAP.entrySet())
			out = out.func_206870_a(FACING_TO_PROPERTY_MAP.get(rot.func_185831_a(e.getKey())), state.func_177229_b(e.getValue()));
		return out;
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		BlockState out = state;
		for (Map.Entry<Direction, BooleanProperty> e : FACING_TO_PROPERTY_MAP.entrySet())
			out = out.func_206870_a(FACING_TO_PROPERTY_MAP.get(mirrorIn.func_185803_b(e.getKey())), state.func_177229_b(e.getValue()));
		return out;
	}
}
