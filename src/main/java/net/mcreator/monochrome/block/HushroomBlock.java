/*
 * Defines a flower-type plant and connects it to the mod's element lists. initElements queues
 * suppliers for the block and its BlockItem. Forge's ObjectHolder injection fills the static block
 * field from the registry name, and clientLoad sets the render layer on the client only. The item
 * supplier and clientLoad both read that field, so they depend on the block having been registered
 * and injected first.
 */
package net.mcreator.monochrome.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered as a mod element with sort order 81. The block, its item and the render layer are
 * set up from this one class.
 */
@MonochromeModElements.ModElement.Tag
public class HushroomBlock extends MonochromeModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under monochrome:hushroom, so any read
	 * before block registration finishes sees null.
	 */
	@ObjectHolder("monochrome:hushroom")
	public static final Block block = null;
	public HushroomBlock(MonochromeModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so construction waits until the registries
		// call them.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The BlockItem takes its registry name from the injected block, so both entries share the
		// name hushroom; a null block at this point would fail on getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Small plant on the vanilla ground rule. It burns readily: flammability and fire spread speed
	 * are both 60.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76443_y with a duration of 0. The lambda passed
			// to func_235838_a_ returns 0 for every state it is given.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("hushroom");
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback applies only to an empty parent result. For example, a loot table
			// yielding nothing becomes a list of one Hushroom item, while any non-empty result is
			// returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
