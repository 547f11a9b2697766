/*
 * Registers dusky_cosmos_grass_block with its BlockItem and gives it a biome-dependent tint on the
 * client. The constructor puts a BlockColorRegisterHandler on the mod event bus, and its
 * client-only method attaches a colour lambda to the block when ColorHandlerEvent.Block fires.
 * initElements queues suppliers for the block and for a BlockItem in the mod's item group. The
 * colour handler and the item supplier both read the static ObjectHolder field, so both need it
 * injected first. CustomBlock returns constants from its overrides, accepts any plant and drops
 * one of itself when the parent's drops are empty.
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
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class DuskyCosmosGrassBlockBlock extends MonochromeModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name. The item supplier and the
	 * colour handler both read it.
	 */
	@ObjectHolder("monochrome:dusky_cosmos_grass_block")
	public static final Block block = null;

	public DuskyCosmosGrassBlockBlock(MonochromeModElements instance) {
		super(instance, 85);
		// Without this registration, blockColorLoad never runs and the block gets no colour
		// lambda.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier calls getRegistryName on block when invoked, so it fails with a
		// NullPointerException if block has not been injected yet.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	private static class BlockColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> {
				// With both a world and a position, the colour comes from BiomeColors at that
				// position. If either is null, it is the fixed GrassColors result for 0.5 and 1.
				// The tint index and state are ignored, so every index gets the same colour.
				return world != null && pos != null ? BiomeColors.func_228358_a_(world, pos) : GrassColors.func_77480_a(0.5, 1);
			}, block);
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The s -> 2 lambda and both predicates ignore their arguments, so every state at
			// every position gets the same answers.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 4f).func_235838_a_(s -> 2)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			// This path must match the ObjectHolder path on block; otherwise the field stays null.
			setRegistryName("dusky_cosmos_grass_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15, with none of the arguments read.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts any IPlantable from any direction, so no plant is refused.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list is returned as it is. An empty one becomes an immutable list
			// holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
