/*
 * Defines the monochrome:null_obsidian block and its item, and spreads the block through the world
 * as an ore-style feature. The constructor hooks up two listeners. FeatureRegisterHandler, on the
 * mod bus, fills the static rule-test type, feature and configured-feature fields.
 * addFeatureToBiomes, on the Forge bus, later hands that configured feature to one biome.
 * Placement is gated twice: by biome name when biomes load, and by dimension key each time the
 * feature runs, while CustomRuleTest picks which blocks may be replaced.
 */
package net.mcreator.monochrome.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod1ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class NullObsidianBlock extends MonochromeModElements.ModElement {
	/**
	 * Forge fills this field with the registered block of this name; until then it reads null, so
	 * the item supplier and registerFeature, which both dereference it, only work after block
	 * registration.
	 */
	@ObjectHolder("monochrome:null_obsidian")
	public static final Block block = null;

	public NullObsidianBlock(MonochromeModElements instance) {
		super(instance, 62);
		// Registering the instance subscribes addFeatureToBiomes to Forge-bus events, while the
		// feature handler goes on the mod bus, where registry events are posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The block supplier is queued before the item supplier; the item lambda reads block and
		// its registry name, so it needs the block already registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonochromeMod1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 1200f).func_235838_a_(s -> 1)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("null_obsidian");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appends one fixed instruction line after whatever the superclass placed in the list;
			// the annotation limits the method to the client side.
			list.add(new StringTextComponent("Build a 4x5 portal frame with this block and right click the frame with the Pylon Gate Key."));
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 whatever the state, world or position.
			return 15;
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151654_J;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is used whenever it has any entry; only an empty result falls
			// back to one stack of this block, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	/**
	 * Target test for the ore config: a state passes when its block is one of three blocks, and
	 * the random source is unused.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit always yields the shared INSTANCE, so the test carries no fields of its own
		 * and every use is the same object.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// The three ifs act as an OR: a state whose block is MonochromeStoneBlock.block
			// returns true, and one matching none of the three keeps false.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150350_a)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_201941_jj)
				blockCriteria = true;
			if (blockAt.func_177230_c() == MonochromeStoneBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			// CUSTOM_MATCH is null until registerFeature has run, so this getter only gives a
			// usable type after that.
			return CUSTOM_MATCH;
		}
	}
	/**
	 * Shared state written once by registerFeature and read by the supplier in addFeatureToBiomes;
	 * all three stay null before the feature registry event fires.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the configured feature is built, so that CustomRuleTest's type
			// getter already returns a non-null value when the test is handed to it.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("monochrome:null_obsidian_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Reads the key of the world behind the seed reader and compares it with ==
					// against a key built here for monochrome:the_fold; in any other dimension the
					// feature places nothing and returns false.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("monochrome:the_fold")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only inside that dimension does placement fall through to the inherited ore
					// logic.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config pairs CustomRuleTest.INSTANCE with the block's default state and the
			// number 2, and the chained calls taking 15 and 5 then apply in this order; block must
			// already hold the registered block here, or this line throws a NullPointerException.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 2)).func_242733_d(15)
					.func_242728_a().func_242731_b(5);
			// The bare feature goes into the event's Forge registry as null_obsidian, while the
			// configured one is registered separately in the world-gen registry as
			// monochrome:null_obsidian.
			event.getRegistry().register(feature.setRegistryName("null_obsidian"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("monochrome:null_obsidian"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named monochrome:the_chasm gets the feature; every other biome returns
		// before anything is added.
		if (new ResourceLocation("monochrome:the_chasm").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not when it is added, so it
		// returns whatever registerFeature stored, or null if that handler never ran.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
