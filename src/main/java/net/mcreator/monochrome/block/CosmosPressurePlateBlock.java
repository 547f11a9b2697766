/*
 * Registers cosmos_pressure_plate, a PressurePlateBlock subclass, together with its BlockItem.
 * initElements queues a supplier that builds CustomBlock and one that wraps the injected block in
 * a BlockItem in the mod's item group. The item supplier depends on the static ObjectHolder field,
 * so it must be called after block registration. CustomBlock passes a sensitivity and fixed
 * properties to PressurePlateBlock, is harvested with an axe, returns constants from its overrides
 * and falls back to dropping itself.
 */
package net.mcreator.monochrome.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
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
public class CosmosPressurePlateBlock extends MonochromeModElements.ModElement {
	/**
	 * Forge injects the registered plate here; until then it is null, so anything that
	 * dereferences it must run after registration.
	 */
	@ObjectHolder("monochrome:cosmos_pressure_plate")
	public static final Block block = null;
	public CosmosPressurePlateBlock(MonochromeModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A NullPointerException results if this supplier runs before block is injected, because
		// it calls getRegistryName on it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// With EVERYTHING sensitivity, as on wooden plates, any entity presses it, dropped items
			// included.
			super(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 3.5f)

					.func_235838_a_(s -> 6).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_()
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			// This path must match the ObjectHolder path on block, or the field stays null and the
			// item supplier fails.
			setRegistryName("cosmos_pressure_plate");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// 15 for every state and position, since no argument is read.
			return 15;
		}

		public MaterialColor func_235697_s_() {
			// One fixed MaterialColor constant, the same for every state.
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty parent list is replaced, by an immutable one-item list holding this
			// plate.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
