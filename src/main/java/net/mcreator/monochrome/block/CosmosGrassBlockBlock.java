/*
 * Registers cosmos_grass_block with its BlockItem and runs a procedure whenever an entity walks on
 * the block. initElements queues one supplier for the block and one for a BlockItem in the mod's
 * item group that reuses the injected block and its registry name. CustomBlock is harvested with a
 * shovel, returns constants from its overrides, accepts any plant, and drops one of itself when
 * the parent's drop list is empty. Each walk step calls the base method first and then hands the
 * walking entity to CosmosGrassBlockEntityWalksOnTheBlockProcedure.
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
import net.mcreator.monochrome.procedures.CosmosGrassBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Instance 63 is passed to the element base.
 */
@MonochromeModElements.ModElement.Tag
public class CosmosGrassBlockBlock extends MonochromeModElements.ModElement {
	/**
	 * Stays null until the registry injects the registered block. Anything reading it, such as the
	 * item supplier, must run after block registration.
	 */
	@ObjectHolder("monochrome:cosmos_grass_block")
	public static final Block block = null;

	public CosmosGrassBlockBlock(MonochromeModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Giving the item the block's own registry name keeps the two paired under one name. The
		// lambda runs only when the supplier is called, not inside initElements.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The s -> 3 lambda and both (bs, br, bp) -> true predicates ignore their arguments,
			// so every state at every position gets the same answers.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 1f).func_235838_a_(s -> 3)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_()
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			// This path has to match the path in the ObjectHolder string on block; if they differ,
			// the field is never injected.
			setRegistryName("cosmos_grass_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// None of the arguments are read, so every state and position gives 15.
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for any state, position, direction and IPlantable, so no plant is
			// refused on any side.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list is passed on as it is, even if it does not hold this block.
			// Only an empty one is replaced by an immutable list with one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Base behaviour runs before the procedure. A new HashMap is built on every step, so
			// no map is shared between calls.
			super.func_176199_a(world, pos, entity);
			// The procedure gets a map holding only "entity", the one walking on the block.
			CosmosGrassBlockEntityWalksOnTheBlockProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
