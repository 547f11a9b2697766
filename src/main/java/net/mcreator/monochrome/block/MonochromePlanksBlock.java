/*
 * Queues a plank block and its block item with the mod's element lists. initElements adds two
 * suppliers: one builds the block and names it monochrome_planks; the other builds the item from
 * the static block field, which Forge fills from the object holder only after the block is
 * registered, so the item supplier must run after block registration. The block asks for an axe at
 * harvest level 1, returns 15 from func_200011_d whatever it is given, has flammability 2, and
 * drops one of itself when its loot table gives nothing.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered as a mod element with sort order 10.
 */
@MonochromeModElements.ModElement.Tag
public class MonochromePlanksBlock extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:monochrome_planks")
	public static final Block block = null;
	public MonochromePlanksBlock(MonochromeModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so the block and its item share the same id,
		// and renaming the block renames the item too.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("monochrome_planks");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		/**
		 * Flammability is 2. Fire spread speed is not overridden.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_197656_x;
		}
		/**
		 * If the loot table yields nothing, one block drops. A non-empty loot result is returned
		 * unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is built from this block instance, so the dropped item is
			// whichever item Forge maps to this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
