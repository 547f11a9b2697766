/*
 * Defines a small flower-like block and its item, and a world-generation feature that plants
 * patches of that block. The constructor puts this element on the Forge event bus and a
 * FeatureRegisterHandler on the mod event bus. When the feature registry event fires, the handler
 * fills the static feature and configuredFeature fields. Later, addFeatureToBiomes gives each
 * matching biome a supplier that reads configuredFeature at the moment it is called. Placement
 * therefore needs two things to be true: the biome must be monochrome:cosmos_plains, and the world
 * key must match monochrome:the_fold.
 */
package net.mcreator.monochrome.block;

import java.util.Random;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class CosmosSproutBlock extends MonochromeModElements.ModElement {
	/**
	 * Forge injects the registered block here by its registry name, so the field reads null until
	 * block registration has run, even though it is final.
	 */
	@ObjectHolder("monochrome:cosmos_sprout")
	public static final Block block = null;
	public CosmosSproutBlock(MonochromeModElements instance) {
		super(instance, 80);
		// Subscribing this instance is what lets addFeatureToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// The feature registry event is posted on the mod bus rather than the Forge bus, so the
		// handler has to be registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier dereferences block, so it must run only
		// after the block has been registered and injected, or getRegistryName throws.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	} 

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * registerFeature writes these shared static fields, and the biome supplier reads
	 * configuredFeature, so they are null until the feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Reads the registry key of the world behind the seed reader so it can be
					// compared with the target dimension key.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("monochrome:the_fold"))) {
						dimensionCriteria = true;
					}
					// Outside the_fold the method places nothing and reports false. Only inside it
					// does the normal random-patch logic run.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The cluster config places this block's func_176223_P state through a simple placer
			// and passes 64 to func_227315_a_. Placement is then decorated with
			// NoiseDependant(-0.8, 0, 4).
			configuredFeature = feature.func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 4)));
			// The bare feature is registered under "cosmos_sprout", and the configured feature is
			// registered separately in the world-gen registry under monochrome:cosmos_sprout.
			event.getRegistry().register(feature.setRegistryName("cosmos_sprout"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("monochrome:cosmos_sprout"),
					configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// This is an exact name match, so every other biome returns early without the feature. A
		// biome event with a null name compares unequal and also gets nothing.
		if (new ResourceLocation("monochrome:cosmos_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature lazily, so the value it uses is whatever
		// registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The s -> 3 lambda gives the same value of 3 for every state. Both three-argument
			// predicates return true for any state, reader and position.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151678_z).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 3));
			setRegistryName("cosmos_sprout");
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The shape is a single box spanning x and z from 2 to 14 and y from 0 to 3. It is the
			// same for every state and position.
			return VoxelShapes.func_216384_a(func_208617_a(2, 0, 2, 14, 3, 14));
		}
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the item in the use context is this block's own item, and
			// true for anything else.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 60 regardless of state, position or face. getFireSpreadSpeed below matches
			// it.
			return 60;
		}
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Exactly two ground blocks are accepted. Any other block, including this flower
			// itself, gives false.
			Block ground = state.func_177230_c();
			return ground == CosmosGrassBlockBlock.block || ground == CosmosDirtBlockBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The position from func_177977_b is treated as the ground. Its state alone decides
			// validity, through func_200014_a_.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The plant type is fixed to PLAINS for every position.
			return PlantType.PLAINS;
		}
	}
}
