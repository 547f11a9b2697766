/*
 * Defines a mod block with its block item, and places the block through an ore-style feature
 * limited to three biomes and one world key. The constructor registers this instance on the Forge
 * event bus and a FeatureRegisterHandler on the mod event bus. registerFeature fills the rule-test
 * type, the feature and its configured form, and addFeatureToBiomes gives each matching biome a
 * supplier for that configured feature. CustomRuleTest decides which existing blocks may be
 * replaced, and the overridden feature declines to run outside the the_fold world.
 */
package net.mcreator.monochrome.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class MonochromeCobblestoneBlock extends MonochromeModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as monochrome:monochrome_cobblestone;
	 * until then it reads null, so nothing may use it before block registration.
	 */
	@ObjectHolder("monochrome:monochrome_cobblestone")
	public static final Block block = null;
	public MonochromeCobblestoneBlock(MonochromeModElements instance) {
		super(instance, 32);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent;
		// registerFeature sits on a separate handler because it listens on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is called, so it must run after the block from the
		// previous supplier has been registered and injected, or getRegistryName is called on
		// null; the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.3f, 6F).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("monochrome_cobblestone");
		}

		/**
		 * Returns 15 for every state and position, ignoring its arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is kept whenever it has entries; only an empty list is replaced
			// by a single stack of one of this block, so the block still yields itself when
			// nothing else is produced.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * All three are written once by registerFeature and stay null before that event; the biome
	 * supplier and func_215180_a read them lazily.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	// Ore may replace air or monochrome stone
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE  = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		/**
		 * Looks only at the block of the given state, not its properties, and ignores the Random;
		 * either of the two compared blocks gives true, anything else false.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150350_a)
				blockCriteria = true;
			if (blockAt.func_177230_c() == MonochromeStoneBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type stored by registerFeature, so this is null if asked for before that
		 * event has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first because CustomRuleTest.func_215180_a hands this value back, and the
			// configured feature built below uses CustomRuleTest.INSTANCE.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("monochrome:monochrome_cobblestone_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Compares the key of the world being generated with monochrome:the_fold; any
					// other world returns false without reaching OreFeature, so nothing is placed
					// there.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("monochrome:the_fold")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Pairs CustomRuleTest.INSTANCE with this block's func_176223_P state and the count
			// 16; it dereferences block, so the block holder must already be injected when this
			// event fires.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16))
					.func_242733_d(70)
					.func_242728_a().func_242731_b(14);
			// The plain feature goes into the Forge registry through the event, while the
			// configured form is put straight into WorldGenRegistries under the same path.
			event.getRegistry().register(feature.setRegistryName("monochrome_cobblestone"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("monochrome:monochrome_cobblestone"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three biome names sets the flag; a biome matching none leaves it false
		// and returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("monochrome:folding_wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("monochrome:meteor_field").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("monochrome:folding_wasteland_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when it is invoked, not now, so it yields whatever
		// registerFeature has stored by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
