/*
 * Registers a wood-material block with an axis state property and its inventory item in the mod
 * tab. The axis is added to the state definition on construction, with Y as the default. Placing
 * the block copies the axis of the direction reported by the item-use context. Quarter turns swap
 * X and Z, and an empty loot result is replaced by one item of the block itself.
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

@MonochromeModElements.ModElement.Tag
public class StrippedDuskyCosmosLogBlock extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:stripped_dusky_cosmos_log")
	public static final Block block = null;

	public StrippedDuskyCosmosLogBlock(MonochromeModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The item supplier reads the block field injected by Forge, so it must be called only
		// after the block has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The shared vanilla axis property is registered for this block in func_206840_a. The
		 * constructor needs that before it can give the default state a value.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			// The setters apply in order, here with 2.1f and 4.2f, a state function returning 4
			// for every state, and 1.8f. The axe harvest tool at level 0 comes from Forge, and
			// both final predicates accept any state, reader and position.
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.1f, 4.2f).func_235838_a_(s -> 4)
							.harvestLevel(0)
							.harvestTool(ToolType.AXE).func_235861_h_().func_226898_c_(1.8f).func_235852_d_((bs, br, bp) -> true).func_235856_e_(
							(bs, br, bp) -> true));
			// Y becomes the default axis. func_196258_a starts from this default state and
			// replaces only the axis.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("stripped_dusky_cosmos_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change anything: they swap X with Z, and Y
			// stays. So an X-axis block turned once becomes Z, while any other rotation returns
			// the state as it was.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// If the context reports a direction along Y, for example, the result equals the
			// default state.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged even if it lacks this block. Only an
			// empty one triggers the fallback, which is an immutable list holding one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// without loot table drops, drop the block itself
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
