/*
 * Registers dusky_cosmos_leaves with its BlockItem and sets a client render layer for it.
 * initElements queues one supplier that builds CustomBlock and another that wraps the injected
 * block in a BlockItem in the mod's item group. clientLoad runs only on the client and also reads
 * the injected block, so both it and the item supplier need the ObjectHolder field set first.
 * CustomBlock fixes its properties in its constructor, reports fixed flammability and colour, and
 * drops one of itself when the parent yields nothing.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered as a mod element with sort order 87.
 */
@MonochromeModElements.ModElement.Tag
public class DuskyCosmosLeavesBlock extends MonochromeModElements.ModElement {
	/**
	 * Forge fills this with the registered block; before that it is null, and both the item
	 * supplier and clientLoad would pass that null on.
	 */
	@ObjectHolder("monochrome:dusky_cosmos_leaves")
	public static final Block block = null;
	public DuskyCosmosLeavesBlock(MonochromeModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only through @OnlyIn, so a dedicated server never runs this. The render layer is
		// set on the injected block, which must be non-null by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Leaves without a decay rule: a plain block that is not solid, so the faces of its
	 * neighbours are still drawn.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The s -> 0 lambda and the two predicates return constants whatever state, reader or
			// position they receive.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			// This path must match the ObjectHolder path on block, or injection leaves the field
			// null.
			setRegistryName("dusky_cosmos_leaves");
		}

		/**
		 * Flammability is 30. Fire spread speed is not overridden.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}
		public MaterialColor func_235697_s_() {
			// One MaterialColor constant for every state.
			return MaterialColor.field_151678_z;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: an empty parent list gives a single stack of one dusky_cosmos_leaves. Any
			// non-empty list is returned as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
