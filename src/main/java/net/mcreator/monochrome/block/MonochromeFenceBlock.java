/*
 * Defines a fence block and its item, and sets its client render layer. As in the other block
 * elements, suppliers are queued in initElements and the static field is filled by ObjectHolder
 * after registration. The nested block overrides the neighbour-connection test, the colour it
 * reports and the drop list. The item supplier reads the injected field, so it has to run after
 * the block has been registered.
 */
package net.mcreator.monochrome.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class MonochromeFenceBlock extends MonochromeModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as monochrome:monochrome_fence; the item
	 * supplier and clientLoad both read it.
	 */
	@ObjectHolder("monochrome:monochrome_fence")
	public static final Block block = null;

	public MonochromeFenceBlock(MonochromeModElements instance) {
		// Instance 11 is passed to the element base.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so it cannot be built before the block is
		// injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, and only after the block field has been filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Fence variant whose own connection rule decides which neighbours it joins.
	 */
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The state predicate returns a fixed value, ignoring state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("monochrome_fence");
		}

		/**
		 * Three cases are combined, and && binds tighter than ||. A neighbour connects if it is
		 * solid and func_220073_a rejects its block, if it is a FenceBlock whose func_185904_a
		 * equals this block's field_149764_J, or if it is a FenceGateBlock accepted by
		 * func_220253_a for this side. For example, a solid neighbour that func_220073_a returns
		 * false for connects without either flag being set.
		 */
		public boolean func_220111_a(BlockState connectingState, boolean connectingSolid, Direction side) {
			boolean flag = connectingState.func_177230_c() instanceof FenceBlock && connectingState.func_185904_a() == field_149764_J;
			boolean flag1 = connectingState.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(connectingState, side);
			return !func_220073_a(connectingState.func_177230_c()) && connectingSolid || flag || flag1;
		}

		/**
		 * Returns the same MaterialColor constant for every state.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_197656_x;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are kept whenever there are any; only an empty list is replaced
			// by a single fence item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
