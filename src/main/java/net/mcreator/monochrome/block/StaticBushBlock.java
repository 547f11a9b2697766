/*
 * Registers a flower-style block, its inventory item and a cluster world-generation feature that
 * scatters the block. The constructor puts this instance on the Forge event bus and a
 * FeatureRegisterHandler on the mod bus. registerFeature fills the shared static fields feature
 * and configuredFeature. addFeatureToBiomes then gives biomes registered as
 * monochrome:static_desert a supplier that reads configuredFeature only when it is called. So
 * registerFeature must have run before any biome uses the feature. Inside the feature, placement
 * also requires the world key to equal World.field_234918_g_.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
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
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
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
public class StaticBushBlock extends MonochromeModElements.ModElement {
	/**
	 * Forge injects the registered block into this field by the name monochrome:static_bush. It
	 * stays null until then, so everything that reads it must run after block registration.
	 */
	@ObjectHolder("monochrome:static_bush")
	public static final Block block = null;

	public StaticBushBlock(MonochromeModElements instance) {
		super(instance, 59);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent. Registry
		// events go to the mod bus, which is why the feature handler is registered separately
		// there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction. The item supplier reads the injected block field and its
		// registry name, so it must be called only after the block exists in the registry.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn annotation keeps this method off a dedicated server, where renderer classes
		// such as RenderTypeLookup are absent.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields are written only by registerFeature and are null before it runs.
	 * configuredFeature is read later through the supplier handed out in addFeatureToBiomes.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock gets Effects.field_76443_y with 0 as its second argument. The property
			// calls apply in the order written, and the last one is a state function that returns
			// 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_226897_b_(0.4f).func_226898_c_(0.6f).func_235838_a_(s -> 0));
			setRegistryName("static_bush");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// A new box from 0,0,0 to 14,13,14 is built on each call. It is then shifted by the x,
			// y and z of the offset vector the state returns for this world and position.
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 14, 13, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 100 here and fire spread speed 60 below are constants that ignore
			// state, position and face.
			return 100;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Every mob gets DANGER_OTHER for this block, whatever the state, position or entity.
			return PathNodeType.DANGER_OTHER;
		}

		@Override
		public OffsetType func_176218_Q() {
			return OffsetType.NONE;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Only the block of the given state is compared, not its properties. Any state of
			// MonochromeSandBlock.block or VeinClusterBlock.block is therefore accepted, and every
			// other block is rejected.
			Block ground = state.func_177230_c();
			return ground == MonochromeSandBlock.block || ground == VeinClusterBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The position from pos.func_177977_b() is looked up and judged by func_200014_a_.
			// Placement is valid only when that position holds one of the two accepted blocks.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// DESERT is returned for every position.
			return PlantType.DESERT;
		}
	}

	/**
	 * The configured feature captures block's default state, so this handler relies on the block
	 * already being registered and injected when the feature registry event fires.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// In this anonymous feature, func_225562_b_ ignores the random source, position and
			// config and always yields the block's default state. func_241855_a is routed through
			// generate so the dimension test comes first.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// When the world's key differs from World.field_234918_g_, nothing is placed
					// and false is returned.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// only generate in the overworld
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// super reaches DefaultFlowersFeature's method, not the override below.
					// Calling the override instead would bounce between it and generate without
					// end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// The cast holds for configuredFeature, which is built from a
					// BlockClusterFeatureConfig. A config of any other class would throw
					// ClassCastException here.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The state provider captures block's default state at this moment, so block must
			// already be non-null. The builder value 64 and the final 6 are passed as given, and
			// each placement wraps the result of the call before it, in the order written.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(6);
			// The feature goes into the Forge registry under static_bush. The configured feature
			// is written into WorldGenRegistries.field_243653_e under monochrome:static_bush, a
			// vanilla registry call outside this event.
			event.getRegistry().register(feature.setRegistryName("static_bush"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("monochrome:static_bush"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match of the full name counts. Any other biome, or a null name, leaves the
		// biome untouched.
		if (new ResourceLocation("monochrome:static_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda returns configuredFeature when the biome calls it, not when the biome loads,
		// so it sees the value assigned in registerFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
