/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;

/**
 * A block kind. Its states (one per combination of the properties func_206840_a adds) are built in
 * the constructor; the default state is the first until func_180632_j sets another.
 */
public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** Adds the block's properties; none here. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** The state a block item places, from what the player clicked: the default state. */
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** The block's item (the BlockItem built for it), or air when it has none. */
	@Override
	public Item func_199767_j() {
		Item item = BlockItem.field_179220_a.get(this);
		return item != null ? item : Items.field_190931_a;
	}

	public static Block func_149634_a(@Nullable Item item) {
		return item instanceof BlockItem ? ((BlockItem) item).func_179223_d() : Blocks.field_150350_a;
	}

	/** An entity walks on top of the block. */
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
	}

	/** The block was placed by an entity (after its state is in the world). */
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	/** Tooltip lines of the block's item. */
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	}

	public String func_149739_a() {
		ResourceLocation name = getRegistryName();
		return name == null ? "block.unregistered" : "block." + name.func_110624_b() + "." + name.func_110623_a();
	}

	/** A box in sixteenths of a block. */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** Blocks that fences and walls never join (no tag data ships: leaves). */
	public static boolean func_220073_a(Block block) {
		return block.field_149764_J == Material.field_151584_j;
	}

	public float func_208618_m() {
		return field_235684_aB_.slipperiness;
	}

	public float func_226891_m_() {
		return field_235684_aB_.speedFactor;
	}

	public float func_226892_n_() {
		return field_235684_aB_.jumpFactor;
	}

	public SoundType func_220072_p_(BlockState state) {
		return field_149762_H;
	}

	// Forge block hooks.

	public SoundType getSoundType(BlockState state, IWorldReader world, BlockPos pos, @Nullable Entity entity) {
		return func_220072_p_(state);
	}

	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return field_235684_aB_.lightLevel.applyAsInt(state);
	}

	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel;
	}

	public boolean isToolEffective(BlockState state, ToolType tool) {
		return tool != null && tool == getHarvestTool(state);
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return getFlammability(state, world, pos, face) > 0;
	}

	/** Redstone dust turns towards a block that gives power. */
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, @Nullable Direction side) {
		return func_149744_f(state) && side != null;
	}

	public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
		return this == Blocks.field_150342_X ? 1 : 0;
	}

	/** How mobs plan paths through the block; null leaves it to the path finder. */
	@Nullable
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, @Nullable MobEntity entity) {
		return null;
	}

	/**
	 * Whether a plant may grow on this block's facing side, by the plant's type: plains plants on
	 * grass, dirt, coarse dirt, podzol and farmland; desert plants on sand and red sand; beach plants on
	 * those and sand; nether plants on soul sand; crops on farmland; cave plants on any solid block.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		if (type == PlantType.PLAINS)
			return this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196660_k || this == Blocks.field_196661_l
					|| this == Blocks.field_150458_ak;
		if (type == PlantType.DESERT)
			return this == Blocks.field_150354_m || this == Blocks.field_196611_F;
		if (type == PlantType.BEACH)
			return this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196660_k || this == Blocks.field_196661_l
					|| this == Blocks.field_150354_m || this == Blocks.field_196611_F;
		if (type == PlantType.NETHER)
			return this == Blocks.field_150425_aM;
		if (type == PlantType.CROP)
			return this == Blocks.field_150458_ak;
		if (type == PlantType.CAVE)
			return state.func_200132_m();
		return false;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/** spawnDrops: what getDrops gives (no loot tables) lands as item entities, on a server world. */
	public static void func_220075_c(BlockState state, World worldIn, BlockPos pos) {
		if (worldIn instanceof net.minecraft.world.server.ServerWorld)
			for (ItemStack stack : state.func_215693_a(new net.minecraft.loot.LootContext.Builder((net.minecraft.world.server.ServerWorld) worldIn)))
				func_180635_a(worldIn, pos, stack);
	}

	/** spawnAsEntity: a non-empty stack becomes an item entity near the block's centre, on the server. */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		if (worldIn.field_72995_K || stack.func_190926_b())
			return;
		net.minecraft.entity.item.ItemEntity item = new net.minecraft.entity.item.ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
				pos.func_177952_p() + 0.5D, stack);
		item.func_174869_p();
		worldIn.func_217376_c(item);
	}
}
