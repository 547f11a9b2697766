/*
 * Registers the block cosmos_crystal_block_purple and a BlockItem for it, and holds the registered
 * block in a static field. initElements queues two suppliers: one builds CustomBlock, the other
 * wraps the injected block in a BlockItem in the mod's item group. The item supplier dereferences
 * the static field, so it works only after the block has been registered and injected. CustomBlock
 * fixes all its properties in its constructor, answers with constants whatever the state or
 * position, and makes sure breaking it yields at least one item.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class CosmosCrystalBlockPurpleBlock extends MonochromeModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the block registered under this name. It
	 * reads null before then, so anything that dereferences it must run after block registration.
	 */
	@ObjectHolder("monochrome:cosmos_crystal_block_purple")
	public static final Block block = null;
	public CosmosCrystalBlockPurpleBlock(MonochromeModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is called, and getRegistryName on a
		// still-null field throws a NullPointerException. The item takes the block's registry
		// name, so both are registered under the same name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The s -> 0 lambda ignores the state it is given, so every state of this block gets
			// the same value; the block is harvested with ToolType.PICKAXE at harvestLevel 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)

					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cosmos_crystal_block_purple");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// The arguments are never read, so every state at every position gives 15.
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		/**
		 * Whatever the parent's drop list holds is returned unchanged; only an empty list falls
		 * back to a single one of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is an immutable singleton list, so callers must not try to add to what
			// this returns.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
