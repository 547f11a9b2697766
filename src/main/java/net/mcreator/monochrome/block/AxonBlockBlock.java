/*
 * Defines a directional block that stores a horizontal facing in its state and registers it
 * together with its block item. The facing defaults to north, is set on placement from the placing
 * context, and follows structure rotation and mirroring. When a player clicks the block, the
 * superclass behavior runs first, and then a procedure receives the player in a one-entry map. If
 * the loot system yields nothing, the fallback drop is a vanilla block constant, not this block.
 */
package net.mcreator.monochrome.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod1ItemGroup;
import net.mcreator.monochrome.procedures.AxonBlockPlayerStartsToDestroyProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class AxonBlockBlock extends MonochromeModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration, and it is null before then. The
	 * item supplier below therefore has to run only after block registration.
	 */
	@ObjectHolder("monochrome:axon_block")
	public static final Block block = null;
	public AxonBlockBlock(MonochromeModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The shared horizontal facing property from HorizontalBlock. It allows only the four
		 * horizontal directions, so up and down can never be stored.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Its chain has no harvest level or tool, unlike the Anti Shell Brick blocks. The
			// float arguments are 80 and 1400, and s -> 5 gives the same value for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(80f, 1400f)
					.func_235838_a_(s -> 5).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			// Sets the default state to face north. FACING can be set here only because
			// func_206840_a has already added it to the state container, which happens while the
			// superclass is constructed.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("axon_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, FACING would not exist on the block's states, and every
			// read or write of it in this class would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation is applied to the stored facing. For example, a quarter turn clockwise
			// moves north to east, and any other data in the state is kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into the rotation it implies for the current facing, and
			// that rotation is applied. As a result, facings along the mirror axis are flipped,
			// while the others stay as they are.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces the opposite of the horizontal direction reported by the placing
			// context. If that direction is north, the block is placed facing south, back toward
			// the placer.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot system results win whenever they have entries. The singleton list below is used
			// only when they are empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is built from a vanilla Blocks constant rather than from this
			// block, so this path does not return an Axon block item.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
			// The superclass behavior runs before the procedure, so the procedure sees the state
			// that the default handling leaves behind.
			super.func_196270_a(blockstate, world, pos, entity);
			// Stream.collect builds a HashMap with the single key "entity" mapped to the clicking
			// player. Map::putAll is the combiner, which only matters for parallel streams. A
			// HashMap accepts a null value, so the entry is added even when entity is null.
			AxonBlockPlayerStartsToDestroyProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
