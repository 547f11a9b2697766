package net.mcreator.monochrome.world.dimension;

import java.util.function.Function;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.block.NullObsidianBlock;
import net.mcreator.monochrome.item.TheFoldItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the dimension monochrome:the_fold. The dimension itself ships as data; this
 * element registers its portal block and the item that lights it.
 */
@MonochromeModElements.ModElement.Tag
public class TheFoldDimension extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:the_fold_portal")
	public static final CustomPortalBlock portal = null;
	public TheFoldDimension(MonochromeModElements instance) {
		super(instance, 795);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheFoldItem().setRegistryName("the_fold"));
	}

	public static class CustomPortalBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208199_z;
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200947_a(SoundType.field_185853_f)
					.func_235838_a_(s -> 11));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.X));
			setRegistryName("the_fold_portal");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Looks for a Null Obsidian frame, 4 wide and 5 high outside (the four corners are not
		 * needed), whose 2 by 3 opening is all air, along X first and then Z. pos may be any cell
		 * of the opening, or a bottom frame block right under it. The first frame found has its
		 * opening filled with portal blocks; with no frame nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
				int ax = axis == Direction.Axis.X ? 1 : 0;
				int az = axis == Direction.Axis.Z ? 1 : 0;
				// corner is the bottom opening cell with the lowest coordinate along the axis.
				for (int j = -1; j <= 2; j++) {
					for (int i = 0; i <= 1; i++) {
						BlockPos corner = pos.func_177982_a(-i * ax, -j, -i * az);
						if (isFrame(world, corner, ax, az)) {
							for (int a = 0; a <= 1; a++) {
								for (int b = 0; b <= 2; b++)
									world.func_175656_a(corner.func_177982_a(a * ax, b, a * az), this.func_176223_P().func_206870_a(AXIS, axis));
							}
							return;
						}
					}
				}
			}
		}

		private static boolean isFrame(World world, BlockPos corner, int ax, int az) {
			for (int a = 0; a <= 1; a++) {
				// Bottom and top rows.
				if (world.func_180495_p(corner.func_177982_a(a * ax, -1, a * az)).func_177230_c() != NullObsidianBlock.block)
					return false;
				if (world.func_180495_p(corner.func_177982_a(a * ax, 3, a * az)).func_177230_c() != NullObsidianBlock.block)
					return false;
			}
			for (int b = 0; b <= 2; b++) {
				// Left and right columns.
				if (world.func_180495_p(corner.func_177982_a(-ax, b, -az)).func_177230_c() != NullObsidianBlock.block)
					return false;
				if (world.func_180495_p(corner.func_177982_a(2 * ax, b, 2 * az)).func_177230_c() != NullObsidianBlock.block)
					return false;
				for (int a = 0; a <= 1; a++) {
					if (!world.func_175623_d(corner.func_177982_a(a * ax, b, a * az)))
						return false;
				}
			}
			return true;
		}

		/**
		 * An entity in the portal goes to the_fold, or back to the Overworld from there. Passengers
		 * stay; the client side does nothing.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world instanceof ServerWorld && !entity.func_184218_aH()) {
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("monochrome:the_fold"));
				if (world.func_234923_W_() == key)
					key = World.field_234918_g_;
				ServerWorld dest = ((ServerWorld) world).func_73046_m().func_71218_a(key);
				if (dest != null)
					entity.changeDimension(dest, new TheFoldTeleporter());
			}
		}
	}

	/** Puts the entity at its own x and z, on top of the ground of the other world, facing as before. */
	public static class TheFoldTeleporter implements ITeleporter {
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> vanillaInfo) {
			destWorld.func_175726_f(entity.func_233580_cy_());
			BlockPos ground = destWorld.func_205770_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, entity.func_233580_cy_());
			return new PortalInfo(new Vector3d(entity.func_226277_ct_(), ground.func_177956_o(), entity.func_226281_cx_()), Vector3d.field_186680_a,
					entity.field_70177_z, entity.field_70125_A);
		}
	}
}
