/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/**
 * A block fixed to a face (buttons): on a floor or ceiling it faces the player's way, on a wall it
 * faces out of the wall.
 */
public class HorizontalFaceBlock extends HorizontalBlock {
	public static final EnumProperty<AttachFace> FACE = BlockStateProperties.FACE;

	protected HorizontalFaceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		if (face == Direction.UP)
			return func_176223_P().func_206870_a(FACE, AttachFace.FLOOR).func_206870_a(field_185512_D, context.func_195992_f());
		if (face == Direction.DOWN)
			return func_176223_P().func_206870_a(FACE, AttachFace.CEILING).func_206870_a(field_185512_D, context.func_195992_f());
		return func_176223_P().func_206870_a(FACE, AttachFace.WALL).func_206870_a(field_185512_D, face);
	}
}
