/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The state-taking block behaviour, each hook doing the least: no loot tables (func_220076_a gives
 * an empty list, so the blocks' own fallbacks decide), no power, a full cube shape, no rotation.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;
	protected final boolean field_149784_t;
	protected final SoundType field_149762_H;
	protected final float field_149781_w;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235684_aB_ = properties;
		this.field_149764_J = properties.material;
		this.field_149784_t = properties.blocksMovement;
		this.field_149762_H = properties.soundType;
		this.field_149781_w = properties.resistance;
	}

	/** The drops when broken: the loot table's result, and no tables ship, so none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** How much light the block stops: 15 for a solid opaque block, else 0. */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// The game answers with the world's top light level for an opaque full cube, and otherwise
		// with 0 or 1 (1 where sky light cannot pass), while this stub never gives 1 and tests
		// only the solid flag and the material's opacity, not the shape.
		return field_235684_aB_.isSolid && field_149764_J.func_76218_k() ? 15 : 0;
	}

	public MaterialColor func_235697_s_() {
		return field_235684_aB_.color;
	}

	public PushReaction func_149656_h(BlockState state) {
		return field_149764_J.func_186274_m();
	}

	/** Client: whether the face next to the neighbour is hidden. */
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		return false;
	}

	public boolean func_149744_f(BlockState state) {
		return false;
	}

	/** Redstone power given out towards the side (weak power). */
	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return 0;
	}

	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return 0;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return field_149784_t ? state.func_215700_a(worldIn, pos, context) : VoxelShapes.func_197880_a();
	}

	/** Whether the block may stand here. */
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	/** Whether placing a block here replaces this one: only replaceable materials (air). */
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		// The game also refuses the replacement when the held item is this block's own item, while
		// this stub ignores useContext and answers from the material alone.
		return field_149764_J.func_76222_j();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	/** A neighbour changed: the state this block takes. */
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		return stateIn;
	}

	/** An entity is inside the block space. */
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	/** A player starts to break the block (left click). */
	public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
	}

	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	public float func_149638_a() {
		return field_149781_w;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	/** Tests a state at a position (opacity, emissive rendering and the like). */
	@FunctionalInterface
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	/**
	 * The state of a block: its property values (StateHolder) and the questions that the block
	 * answers for it.
	 */
	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		protected BlockState asState() {
			return (BlockState) this;
		}

		public Block func_177230_c() {
			return field_235892_c_;
		}

		public Material func_185904_a() {
			return field_235892_c_.field_149764_J;
		}

		public boolean func_196958_f() {
			return field_235892_c_.field_149764_J == Material.field_151579_a;
		}

		public boolean func_200132_m() {
			return field_235892_c_.field_235684_aB_.isSolid;
		}

		public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
			return field_235892_c_.field_235684_aB_.hardness;
		}

		public int func_185906_d() {
			return field_235892_c_.field_235684_aB_.lightLevel.applyAsInt(asState());
		}

		public MaterialColor func_235697_s_() {
			return field_235892_c_.func_235697_s_();
		}

		public BlockState func_185907_a(Rotation rotation) {
			return field_235892_c_.func_185499_a(asState(), rotation);
		}

		public BlockState func_185902_a(Mirror mirror) {
			return field_235892_c_.func_185471_a(asState(), mirror);
		}

		/** The position offset the block is drawn at: none unless its offset type says so. */
		public Vector3d func_191059_e(IBlockReader reader, BlockPos pos) {
			AbstractBlock.OffsetType type = field_235892_c_.func_176218_Q();
			if (type == AbstractBlock.OffsetType.NONE)
				return Vector3d.field_186680_a;
			long seed = (pos.func_177958_n() * 3129871L) ^ pos.func_177952_p() * 116129781L;
			seed = seed * seed * 42317861L + seed * 11L;
			double y = type == AbstractBlock.OffsetType.XYZ ? ((seed >> 20 & 15L) / 15.0D - 1.0D) * 0.2D : 0.0D;
			return new Vector3d(((seed >> 16 & 15L) / 15.0D - 0.5D) * 0.5D, y, ((seed >> 24 & 15L) / 15.0D - 0.5D) * 0.5D);
		}

		public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
			return field_235892_c_.func_196260_a(asState(), worldIn, pos);
		}

		public boolean func_196953_a(BlockItemUseContext useContext) {
			return field_235892_c_.func_196253_a(asState(), useContext);
		}

		public boolean func_185897_m() {
			return field_235892_c_.func_149744_f(asState());
		}

		public int func_185911_a(IBlockReader blockAccess, BlockPos pos, Direction side) {
			return field_235892_c_.func_180656_a(asState(), blockAccess, pos, side);
		}

		public int func_185893_b(IBlockReader blockAccess, BlockPos pos, Direction side) {
			return field_235892_c_.func_176211_b(asState(), blockAccess, pos, side);
		}

		public PushReaction func_215691_g() {
			return field_235892_c_.func_149656_h(asState());
		}

		public int func_200016_a(IBlockReader worldIn, BlockPos pos) {
			return field_235892_c_.func_200011_d(asState(), worldIn, pos);
		}

		public VoxelShape func_196954_c(IBlockReader worldIn, BlockPos pos) {
			return func_215700_a(worldIn, pos, ISelectionContext.func_216377_a());
		}

		public VoxelShape func_215700_a(IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			return field_235892_c_.func_220053_a(asState(), worldIn, pos, context);
		}

		public VoxelShape func_196952_d(IBlockReader worldIn, BlockPos pos) {
			return field_235892_c_.func_220071_b(asState(), worldIn, pos, ISelectionContext.func_216377_a());
		}

		public BlockState func_196956_a(Direction face, BlockState queried, IWorld worldIn, BlockPos currentPos, BlockPos offsetPos) {
			return field_235892_c_.func_196271_a(asState(), face, queried, worldIn, currentPos, offsetPos);
		}

		public void func_196950_a(World worldIn, BlockPos pos, Entity entityIn) {
			field_235892_c_.func_196262_a(asState(), worldIn, pos, entityIn);
		}

		public void func_196942_a(World worldIn, BlockPos pos, PlayerEntity player) {
			field_235892_c_.func_196270_a(asState(), worldIn, pos, player);
		}

		public List<ItemStack> func_215693_a(LootContext.Builder builder) {
			return field_235892_c_.func_220076_a(asState(), builder);
		}

		/** Forge: whether the tool kind is the one that harvests this state. */
		public boolean isToolEffective(net.minecraftforge.common.ToolType tool) {
			return field_235892_c_.isToolEffective(asState(), tool);
		}

		public net.minecraftforge.common.ToolType getHarvestTool() {
			return field_235892_c_.getHarvestTool(asState());
		}

		public int getHarvestLevel() {
			return field_235892_c_.getHarvestLevel(asState());
		}

		/** Forge: whether this ground lets the plant grow on its facing side. */
		public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
			return field_235892_c_.canSustainPlant(asState(), world, pos, facing, plantable);
		}
	}

	/** The settings a block is built from. */
	public static class Properties {
		Material material;
		MaterialColor color;
		boolean blocksMovement = true;
		SoundType soundType = SoundType.field_185851_d;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		float hardness;
		float resistance;
		boolean requiresTool;
		boolean ticksRandomly;
		float slipperiness = 0.6F;
		float speedFactor = 1.0F;
		float jumpFactor = 1.0F;
		boolean isSolid = true;
		int harvestLevel = -1;
		net.minecraftforge.common.ToolType harvestTool;
		AbstractBlock.IPositionPredicate isOpaque = (state, reader, pos) -> true;
		AbstractBlock.IPositionPredicate needsPostProcessing = (state, reader, pos) -> false;
		AbstractBlock.IPositionPredicate emissiveRendering = (state, reader, pos) -> false;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material, material.func_151565_r());
		}

		public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
			return new AbstractBlock.Properties(material, color);
		}

		/** A copy of another block's settings. */
		public static AbstractBlock.Properties func_200950_a(AbstractBlock block) {
			AbstractBlock.Properties from = block.field_235684_aB_;
			AbstractBlock.Properties p = new AbstractBlock.Properties(from.material, from.color);
			p.blocksMovement = from.blocksMovement;
			p.soundType = from.soundType;
			p.lightLevel = from.lightLevel;
			p.hardness = from.hardness;
			p.resistance = from.resistance;
			p.requiresTool = from.requiresTool;
			p.ticksRandomly = from.ticksRandomly;
			p.slipperiness = from.slipperiness;
			p.speedFactor = from.speedFactor;
			p.jumpFactor = from.jumpFactor;
			p.isSolid = from.isSolid;
			p.harvestLevel = from.harvestLevel;
			p.harvestTool = from.harvestTool;
			p.isOpaque = from.isOpaque;
			p.needsPostProcessing = from.needsPostProcessing;
			p.emissiveRendering = from.emissiveRendering;
			return p;
		}

		/** No collision; also not solid. */
		public AbstractBlock.Properties func_200942_a() {
			this.blocksMovement = false;
			this.isSolid = false;
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}

		public AbstractBlock.Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		public AbstractBlock.Properties func_226897_b_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public AbstractBlock.Properties func_226898_c_(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public AbstractBlock.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public AbstractBlock.Properties harvestTool(net.minecraftforge.common.ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public AbstractBlock.Properties func_235828_a_(AbstractBlock.IPositionPredicate isOpaque) {
			this.isOpaque = isOpaque;
			return this;
		}

		public AbstractBlock.Properties func_235852_d_(AbstractBlock.IPositionPredicate needsPostProcessing) {
			this.needsPostProcessing = needsPostProcessing;
			return this;
		}

		public AbstractBlock.Properties func_235856_e_(AbstractBlock.IPositionPredicate emissiveRendering) {
			this.emissiveRendering = emissiveRendering;
			return this;
		}
	}
}
