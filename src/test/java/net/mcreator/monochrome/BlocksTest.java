/*
 * Checks the mod's blocks inside a running server world: load starts the host once and keeps its
 * world in a static field that every test and helper uses, so it must run before any test. Tests
 * build their scenes at positions from freshPos, which never hands out the same column twice in a
 * run, so blocks set by one test cannot touch another's. The place helper drives a creative
 * player's block item through a BlockItemUseContext. The breakAndCollect helper breaks a block and
 * gathers the item entities it left, removing them so one position can be reused.
 */
package net.mcreator.monochrome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.monochrome.block.AntiShellBrickBlock;
import net.mcreator.monochrome.block.AntiShellBrickSlabBlock;
import net.mcreator.monochrome.block.AntiShellBrickStairsBlock;
import net.mcreator.monochrome.block.AxonBlockBlock;
import net.mcreator.monochrome.block.CosmosBookshelfBlock;
import net.mcreator.monochrome.block.CosmosButtonBlock;
import net.mcreator.monochrome.block.CosmosDirtBlockBlock;
import net.mcreator.monochrome.block.CosmosDoorBlock;
import net.mcreator.monochrome.block.CosmosFenceBlock;
import net.mcreator.monochrome.block.CosmosFenceGateBlock;
import net.mcreator.monochrome.block.CosmosGrassBlockBlock;
import net.mcreator.monochrome.block.CosmosPlanksBlock;
import net.mcreator.monochrome.block.CosmosPressurePlateBlock;
import net.mcreator.monochrome.block.CosmosSlabBlock;
import net.mcreator.monochrome.block.CosmosSproutBlock;
import net.mcreator.monochrome.block.CosmosStairsBlock;
import net.mcreator.monochrome.block.CosmosTrapDoorBlock;
import net.mcreator.monochrome.block.CosmosWoodBlock;
import net.mcreator.monochrome.block.CosmosWoodSidesBlock;
import net.mcreator.monochrome.block.DeactivatedShellScaleBlock;
import net.mcreator.monochrome.block.DuskyCosmosBookshelfBlock;
import net.mcreator.monochrome.block.DuskyCosmosDirtBlock;
import net.mcreator.monochrome.block.DuskyCosmosWoodBlock;
import net.mcreator.monochrome.block.HushroomBlock;
import net.mcreator.monochrome.block.MonochromeDoorBlock;
import net.mcreator.monochrome.block.MonochromeFenceBlock;
import net.mcreator.monochrome.block.MonochromePlanksBlock;
import net.mcreator.monochrome.block.MonochromeSandBlock;
import net.mcreator.monochrome.block.MonochromeStoneBlock;
import net.mcreator.monochrome.block.MonochromeWoodBlock;
import net.mcreator.monochrome.block.MonochromeWoodButtonBlock;
import net.mcreator.monochrome.block.ShellScaleBlock;
import net.mcreator.monochrome.block.StaticBushBlock;
import net.mcreator.monochrome.block.StrippedCosmosLogBlock;
import net.mcreator.monochrome.block.StrippedCosmosWoodBlock;
import net.mcreator.monochrome.block.StrippedDuskyCosmosLogBlock;
import net.mcreator.monochrome.block.VeinClusterBlock;
import net.mcreator.monochrome.entity.CradleEntity;
import net.mcreator.monochrome.entity.RouhEntity;
import net.mcreator.monochrome.item.MonochromeBowItem;
import net.mcreator.monochrome.itemgroup.MonochromeMod1ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.loading.HostExample;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Counter behind freshPos. It only grows, so each call in the run gets a new x, and the atomic
	 * increment keeps that true even if tests run on several threads.
	 */
	private static final AtomicInteger NEXT = new AtomicInteger();
	/**
	 * Set once by load and shared by every test and helper; it is null until load has run.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		// Loading must come before the next line reads the current server's world.
		HostExample.load();
		world = ServerLifecycleHooks.getCurrentServer().func_241755_D_();
	}

	/** A fresh column of space, far from every other test's. */
	private static BlockPos freshPos() {
		// The nth call gives x = 5000 + 16n, so the first is (5016, 64, -5000) and the third
		// (5048, 64, -5000). Spacing them 16 apart leaves room for tests that build a few cells to
		// either side; the fence test reaches 4 east and 1 west.
		return new BlockPos(5000 + 16 * NEXT.incrementAndGet(), 64, -5000);
	}

	/**
	 * Sets state at pos, breaks it with drops on behalf of player and asserts the cell is air
	 * afterwards. Only item entities whose block position equals pos are returned, and each is
	 * removed from the world, so a later call on the same pos counts only its own drops; an item
	 * that landed in another cell would be missed.
	 */
	private static List<ItemStack> breakAndCollect(BlockPos pos, BlockState state, PlayerEntity player) {
		world.func_175656_a(pos, state);
		assertTrue(world.func_225521_a_(pos, true, player));
		assertTrue(world.func_180495_p(pos).func_196958_f());
		List<ItemStack> drops = new ArrayList<>();
		for (Entity e : world.getEntities())
			if (e instanceof ItemEntity && e.func_233580_cy_().equals(pos)) {
				drops.add(((ItemEntity) e).func_92059_d());
				e.func_70106_y();
			}
		return drops;
	}

	/**
	 * The yaw is written straight onto the player, and the player is put in creative mode.
	 */
	private static PlayerEntity player(float yaw) {
		PlayerEntity player = new PlayerEntity(world);
		player.field_70177_z = yaw;
		player.field_71075_bZ.field_75098_d = true;
		return player;
	}

	/** A player holding the block's item clicks the face of the block at clicked. */
	private static ActionResultType place(Block block, BlockPos clicked, Direction face, float yaw) {
		PlayerEntity player = player(yaw);
		ItemStack stack = new ItemStack(block);
		BlockItemUseContext context = new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, face);
		return ((BlockItem) stack.func_77973_b()).func_195942_a(context);
	}

	/**
	 * Picks every registered block whose class lives in the mod's block package, in registry
	 * iteration order. A block whose class sits elsewhere, such as the portal block nested in the
	 * dimension class, is not included.
	 */
	private static List<Block> modBlocks() {
		List<Block> out = new ArrayList<>();
		for (Block b : ForgeRegistries.BLOCKS.getValues())
			if (b.getClass().getName().startsWith("net.mcreator.monochrome.block."))
				out.add(b);
		return out;
	}

	/**
	 * Breaking each mod block's default state must drop exactly one of its own item, apart from
	 * the listed exceptions. One position serves every block because breakAndCollect clears the
	 * drops it finds.
	 */
	@Test
	void breakingABlockDropsWhatItsGetDropsGives() {
		// These three first-commit blocks have no fallback and no loot table ships for them.
		Set<Block> noFallback = new HashSet<>(Arrays.asList(CosmosSproutBlock.block, StaticBushBlock.block, DuskyCosmosBookshelfBlock.block));
		PlayerEntity player = player(0);
		BlockPos pos = freshPos();
		List<Block> blocks = modBlocks();
		// The count pins the size of the mod's block set, so adding or removing a block class
		// makes this fail until the number is updated.
		assertEquals(67, blocks.size());
		for (Block block : blocks) {
			if (noFallback.contains(block))
				continue;
			// Only the default state is broken here; slab and door states are covered below.
			BlockState state = block.func_176223_P();
			List<ItemStack> drops = breakAndCollect(pos, state, player);
			// The Axon block is exempt from the one-drop rule and must drop nothing.
			if (block == AxonBlockBlock.block) {
				assertTrue(drops.isEmpty(), "the Axon block drops nothing");
				continue;
			}
			assertEquals(1, drops.size(), block.toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), block.toString());
			assertEquals(1, drops.get(0).func_190916_E(), block.toString());
			// Runs only for blocks whose state has the slab type property; a double slab must come
			// back as a single stack of 2.
			if (state.func_235901_b_(SlabBlock.field_196505_a)) {
				List<ItemStack> fromDouble = breakAndCollect(pos, state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), player);
				assertEquals(1, fromDouble.size(), block.toString());
				assertEquals(2, fromDouble.get(0).func_190916_E(), block.toString());
				assertSame(block.func_199767_j(), fromDouble.get(0).func_77973_b());
			}
			// A door set as its upper half alone must drop nothing; the door item itself was
			// already checked from the default state.
			if (state.func_235901_b_(BlockStateProperties.field_208163_P))
				assertTrue(breakAndCollect(pos, state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), player).isEmpty(), block.toString());
		}
		// These three lines make sure the slab and door branches above applied to at least one
		// block each, so those conditional checks cannot pass by never running.
		assertTrue(CosmosDoorBlock.block.func_176223_P().func_235901_b_(BlockStateProperties.field_208163_P));
		assertTrue(MonochromeDoorBlock.block.func_176223_P().func_235901_b_(BlockStateProperties.field_208163_P));
		assertTrue(CosmosSlabBlock.block.func_176223_P().func_235901_b_(SlabBlock.field_196505_a));
	}

	/**
	 * Every log-like block must take its axis from the clicked face, not from the player's yaw: UP
	 * gives Y, EAST gives X and NORTH gives Z, with yaw 90 for all three.
	 */
	@Test
	void logsTakeTheirAxisFromTheClickedFaceAndTurn() {
		Block[] logs = {CosmosWoodBlock.block, DuskyCosmosWoodBlock.block, MonochromeWoodBlock.block, StrippedCosmosLogBlock.block, StrippedCosmosWoodBlock.block,
				StrippedDuskyCosmosLogBlock.block};
		// A LinkedHashMap keeps UP, EAST, NORTH in that order, and each placement lands on a
		// different face of one support, so the three logs never overlap.
		Map<Direction, Direction.Axis> faces = new LinkedHashMap<>();
		faces.put(Direction.UP, Direction.Axis.Y);
		faces.put(Direction.EAST, Direction.Axis.X);
		faces.put(Direction.NORTH, Direction.Axis.Z);
		for (Block log : logs) {
			BlockPos support = freshPos();
			world.func_175656_a(support, MonochromeStoneBlock.block.func_176223_P());
			for (Map.Entry<Direction, Direction.Axis> e : faces.entrySet()) {
				// The stone support is solid, so the log goes into the neighbouring cell on the
				// clicked face, which is the cell the next line reads.
				assertEquals(ActionResultType.SUCCESS, place(log, support, e.getKey(), 90));
				BlockState placed = world.func_180495_p(support.func_177972_a(e.getKey()));
				assertSame(log, placed.func_177230_c());
				assertEquals(e.getValue(), placed.func_177229_b(BlockStateProperties.field_208148_A), log + " on " + e.getKey());
			}
			// x holds the log placed on the east face (axis X) and y the one placed on top (axis
			// Y).
			BlockState x = world.func_180495_p(support.func_177972_a(Direction.EAST));
			BlockState y = world.func_180495_p(support.func_177972_a(Direction.UP));
			// A quarter turn either way swaps X for Z, while a half turn keeps X; a Y axis is
			// unchanged by a turn.
			assertEquals(Direction.Axis.Z, x.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Z, x.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.X, x.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Y, y.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		}
	}

	/**
	 * The placed block must face EAST, away from a player looking west. From EAST a clockwise
	 * quarter turn gives SOUTH and a half turn WEST; the front-back mirror gives WEST and the
	 * left-right mirror leaves EAST. The same holds for each of the three blocks.
	 */
	@Test
	void scaleAndAxonBlocksFaceAwayFromThePlayerAndTurn() {
		for (Block block : new Block[] {ShellScaleBlock.block, DeactivatedShellScaleBlock.block, AxonBlockBlock.block}) {
			BlockPos support = freshPos();
			world.func_175656_a(support, MonochromeStoneBlock.block.func_176223_P());
			// Yaw 90: the player looks west.
			assertEquals(ActionResultType.SUCCESS, place(block, support, Direction.UP, 90));
			BlockState placed = world.func_180495_p(support.func_177984_a());
			assertSame(block, placed.func_177230_c());
			assertEquals(Direction.EAST, placed.func_177229_b(HorizontalBlock.field_185512_D), block.toString());
			assertEquals(Direction.SOUTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, placed.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, placed.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	/**
	 * Puts ground at a fresh spot and tries to place the plant on its top face. The assertion ties
	 * a SUCCESS result to the plant actually being in the cell above, so a result that disagrees
	 * with the world fails here rather than in the caller.
	 */
	private static boolean placesOn(Block plant, Block ground) {
		BlockPos pos = freshPos();
		world.func_175656_a(pos, ground.func_176223_P());
		boolean placed = place(plant, pos, Direction.UP, 0) == ActionResultType.SUCCESS;
		assertEquals(placed, world.func_180495_p(pos.func_177984_a()).func_177230_c() == plant);
		return placed;
	}

	/**
	 * Each plant may be placed only on the grounds asserted true here; the vanilla blocks
	 * Blocks.field_196658_i and Blocks.field_150354_m are among the refused ones.
	 */
	@Test
	void plantsStandOnlyOnTheirGround() {
		assertTrue(placesOn(CosmosSproutBlock.block, CosmosGrassBlockBlock.block));
		assertTrue(placesOn(CosmosSproutBlock.block, CosmosDirtBlockBlock.block));
		assertFalse(placesOn(CosmosSproutBlock.block, Blocks.field_196658_i));
		assertFalse(placesOn(CosmosSproutBlock.block, DuskyCosmosDirtBlock.block));
		assertFalse(placesOn(CosmosSproutBlock.block, MonochromeSandBlock.block));
		assertTrue(placesOn(StaticBushBlock.block, MonochromeSandBlock.block));
		assertTrue(placesOn(StaticBushBlock.block, VeinClusterBlock.block));
		assertFalse(placesOn(StaticBushBlock.block, Blocks.field_150354_m));
		assertFalse(placesOn(StaticBushBlock.block, CosmosDirtBlockBlock.block));
		assertTrue(placesOn(HushroomBlock.block, CosmosDirtBlockBlock.block));
		assertTrue(placesOn(HushroomBlock.block, DuskyCosmosDirtBlock.block));
		assertFalse(placesOn(HushroomBlock.block, MonochromeStoneBlock.block));
		// canSustainPlant is checked apart from placement. Both dirts must sustain all three
		// plants, although placement refused the sprout on dusky dirt and the bush on cosmos dirt
		// above, so the placement rule is narrower than this check.
		BlockPos pos = freshPos();
		for (Block soil : new Block[] {CosmosDirtBlockBlock.block, DuskyCosmosDirtBlock.block}) {
			world.func_175656_a(pos, soil.func_176223_P());
			for (Block plant : new Block[] {CosmosSproutBlock.block, StaticBushBlock.block, HushroomBlock.block})
				assertTrue(world.func_180495_p(pos).canSustainPlant(world, pos, Direction.UP, (IPlantable) plant), soil + " sustains " + plant);
		}
		// Stone must not sustain the Hushroom, matching the refused placement on stone above.
		world.func_175656_a(pos, MonochromeStoneBlock.block.func_176223_P());
		assertFalse(world.func_180495_p(pos).canSustainPlant(world, pos, Direction.UP, (IPlantable) HushroomBlock.block));
	}

	/**
	 * Each anti shell brick form must be a power source of fixed strength, 6 for the full block, 3
	 * for the slab and 5 for the stairs, equal towards all six directions. Stone set at the same
	 * spot must not be a source.
	 */
	@Test
	void antiShellBricksGiveRedstonePower() {
		// Rows pair a block with its strength as Object so both fit in one table; the casts below
		// undo that.
		Object[][] table = {{AntiShellBrickBlock.block, 6}, {AntiShellBrickSlabBlock.block, 3}, {AntiShellBrickStairsBlock.block, 5}};
		BlockPos pos = freshPos();
		for (Object[] row : table) {
			world.func_175656_a(pos, ((Block) row[0]).func_176223_P());
			// The state is read back from the world, so the test covers what was stored, not just
			// the default state.
			BlockState state = world.func_180495_p(pos);
			assertTrue(state.func_185897_m(), row[0].toString());
			for (Direction side : Direction.values())
				assertEquals((int) row[1], state.func_185911_a(world, pos, side), row[0] + " towards " + side);
		}
		world.func_175656_a(pos, MonochromeStoneBlock.block.func_176223_P());
		assertFalse(world.func_180495_p(pos).func_185897_m());
	}

	/**
	 * Around pos sit a monochrome fence to the east, a cosmos gate facing NORTH to the west and
	 * one facing SOUTH to the south. The new cosmos fence must join the fence and the side of the
	 * north-facing gate, but not the front of the south-facing gate nor the empty north.
	 */
	@Test
	void fencesJoinWoodenFencesAndGatesSideOn() {
		BlockPos pos = freshPos();
		world.func_175656_a(pos.func_177974_f(), MonochromeFenceBlock.block.func_176223_P());
		world.func_175656_a(pos.func_177976_e(), CosmosFenceGateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH));
		world.func_175656_a(pos.func_177968_d(), CosmosFenceGateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH));
		// pos itself is empty, so the fence is placed into pos rather than above it, and that is
		// where the next line reads.
		assertEquals(ActionResultType.SUCCESS, place(CosmosFenceBlock.block, pos, Direction.UP, 0));
		BlockState fence = world.func_180495_p(pos);
		assertSame(CosmosFenceBlock.block, fence.func_177230_c());
		assertTrue(fence.func_177229_b(FenceBlock.EAST), "joins the monochrome fence");
		assertTrue(fence.func_177229_b(FenceBlock.WEST), "joins the gate's side");
		assertFalse(fence.func_177229_b(FenceBlock.SOUTH), "not the gate's front");
		assertFalse(fence.func_177229_b(FenceBlock.NORTH), "not air");
		// Two cells further east, the new fence's west neighbour is the monochrome fence set at
		// the start, so monochrome joins monochrome. The third case puts a cosmos fence west of a
		// cell four east of pos and checks that monochrome joins cosmos.
		BlockPos other = pos.func_177967_a(Direction.EAST, 2);
		assertEquals(ActionResultType.SUCCESS, place(MonochromeFenceBlock.block, other, Direction.UP, 0));
		assertTrue(world.func_180495_p(other).func_177229_b(FenceBlock.WEST), "the monochrome fence joins the monochrome fence");
		BlockPos third = other.func_177967_a(Direction.EAST, 2);
		world.func_175656_a(third.func_177976_e(), CosmosFenceBlock.block.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, place(MonochromeFenceBlock.block, third, Direction.UP, 0));
		assertTrue(world.func_180495_p(third).func_177229_b(FenceBlock.WEST), "the monochrome fence joins the cosmos fence");
	}

	/**
	 * Starting to break the Axon block must give the player exactly one effect, the fatigue
	 * asserted here at amplifier 2 for 100 ticks. The shell scale block on the same spot gives a
	 * second, fresh player nothing.
	 */
	@Test
	void startingToBreakTheAxonBlockGivesMiningFatigue() {
		BlockPos pos = freshPos();
		world.func_175656_a(pos, AxonBlockBlock.block.func_176223_P());
		PlayerEntity player = player(0);
		world.func_180495_p(pos).func_196942_a(world, pos, player);
		EffectInstance fatigue = player.func_70660_b(Effects.field_76419_f);
		assertNotNull(fatigue);
		assertEquals(2, fatigue.func_76458_c());
		assertEquals(100, fatigue.func_76459_b());
		assertEquals(1, player.func_70651_bq().size());
		PlayerEntity other = player(0);
		world.func_175656_a(pos, ShellScaleBlock.block.func_176223_P());
		world.func_180495_p(pos).func_196942_a(world, pos, other);
		assertTrue(other.func_70651_bq().isEmpty());
	}

	/**
	 * Places ground at a fresh spot, stands the entity centred on its top and moves it 0.1 east
	 * under its own power, so any effect of walking on that ground shows in the returned entity.
	 */
	private static <T extends LivingEntity> T walkOn(T entity, Block ground) {
		BlockPos pos = freshPos();
		world.func_175656_a(pos, ground.func_176223_P());
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		entity.func_213315_a(MoverType.SELF, new Vector3d(0.1, 0, 0));
		return entity;
	}

	/**
	 * On cosmos grass a Rouh must get the slowness at amplifier 3 and the weakness at amplifier 1,
	 * both for 20 ticks, and lose exactly 2 health. A Cradle must take 80 damage, die and keep no
	 * effects.
	 */
	@Test
	void walkingOnCosmosGrassHurtsRouhAndCradle() {
		LivingEntity rouh = walkOn((LivingEntity) RouhEntity.entity.func_200721_a(world), CosmosGrassBlockBlock.block);
		assertInstanceOf(RouhEntity.CustomEntity.class, rouh);
		EffectInstance slow = rouh.func_70660_b(Effects.field_76421_d);
		EffectInstance weak = rouh.func_70660_b(Effects.field_76437_t);
		assertNotNull(slow, "Rouh slowed");
		assertNotNull(weak, "Rouh weakened");
		assertEquals(3, slow.func_76458_c());
		assertEquals(20, slow.func_76459_b());
		assertEquals(1, weak.func_76458_c());
		assertEquals(20, weak.func_76459_b());
		assertEquals(rouh.func_110138_aP() - 2, rouh.func_110143_aJ(), 1e-4);

		LivingEntity cradle = walkOn((LivingEntity) CradleEntity.entity.func_200721_a(world), CosmosGrassBlockBlock.block);
		assertEquals(80f, cradle.getLastDamageAmount());
		assertTrue(cradle.func_233643_dh_(), "80 damage kills the Cradle");
		assertTrue(cradle.func_70651_bq().isEmpty());

		// A player on the grass and a Rouh on cosmos dirt are both left at full health with no
		// effects, so the harm depends on both the mob type and the grass block.
		PlayerEntity player = new PlayerEntity(world);
		walkOn(player, CosmosGrassBlockBlock.block);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		assertTrue(player.func_70651_bq().isEmpty());

		LivingEntity rouhOnDirt = walkOn((LivingEntity) RouhEntity.entity.func_200721_a(world), CosmosDirtBlockBlock.block);
		assertEquals(rouhOnDirt.func_110138_aP(), rouhOnDirt.func_110143_aJ());
		assertTrue(rouhOnDirt.func_70651_bq().isEmpty());
	}

	/**
	 * Each listed item must give exactly its burn time through ForgeHooks.getBurnTime, from 100
	 * for the monochrome wood button to 3000 for the bow.
	 */
	@Test
	void fuelFilesGiveTheirBurnTimes() {
		Map<Item, Integer> fuels = new LinkedHashMap<>();
		fuels.put(CosmosBookshelfBlock.block.func_199767_j(), 360);
		fuels.put(CosmosButtonBlock.block.func_199767_j(), 120);
		fuels.put(CosmosDoorBlock.block.func_199767_j(), 200);
		fuels.put(CosmosFenceBlock.block.func_199767_j(), 300);
		fuels.put(CosmosFenceGateBlock.block.func_199767_j(), 300);
		fuels.put(CosmosWoodBlock.block.func_199767_j(), 350);
		fuels.put(CosmosPlanksBlock.block.func_199767_j(), 320);
		fuels.put(CosmosPressurePlateBlock.block.func_199767_j(), 320);
		fuels.put(CosmosSlabBlock.block.func_199767_j(), 160);
		fuels.put(CosmosStairsBlock.block.func_199767_j(), 320);
		fuels.put(CosmosTrapDoorBlock.block.func_199767_j(), 300);
		fuels.put(CosmosWoodSidesBlock.block.func_199767_j(), 500);
		fuels.put(MonochromeBowItem.item, 3000);
		fuels.put(MonochromeWoodButtonBlock.block.func_199767_j(), 100);
		fuels.put(MonochromeDoorBlock.block.func_199767_j(), 200);
		fuels.put(MonochromeFenceBlock.block.func_199767_j(), 300);
		// Sixteen distinct keys confirm that no duplicate key overwrote another row.
		assertEquals(16, fuels.size());
		for (Map.Entry<Item, Integer> fuel : fuels.entrySet()) {
			// Rules out a key equal to Items.field_190931_a, so each row tests an item the mod
			// actually provides.
			assertNotSame(Items.field_190931_a, fuel.getKey());
			assertEquals((int) fuel.getValue(), ForgeHooks.getBurnTime(new ItemStack(fuel.getKey())), fuel.getKey().toString());
		}
		// These must not burn at all, including the mod's monochrome planks, dusky bookshelf and
		// stripped cosmos log, although related cosmos items above do.
		for (Item other : new Item[] {Items.field_151042_j, MonochromePlanksBlock.block.func_199767_j(), DuskyCosmosBookshelfBlock.block.func_199767_j(),
				StrippedCosmosLogBlock.block.func_199767_j()})
			assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(other)), other.toString());
	}

	/**
	 * The first tab's icon must be the monochrome planks block item. Every mod block's item must
	 * be a BlockItem pointing back to that block, registered under the block's name and placed in
	 * that tab.
	 */
	@Test
	void firstTabShowsPlanksAndHoldsTheBlockItems() {
		ItemStack icon = MonochromeMod1ItemGroup.tab.func_151244_d();
		assertSame(MonochromePlanksBlock.block.func_199767_j(), icon.func_77973_b());
		assertInstanceOf(BlockItem.class, icon.func_77973_b());
		Set<Item> blockItems = new HashSet<>();
		for (Block block : modBlocks()) {
			Item item = block.func_199767_j();
			assertSame(block, ((BlockItem) item).func_179223_d());
			assertSame(MonochromeMod1ItemGroup.tab, item.func_77640_w(), block.toString());
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
			blockItems.add(item);
		}
		// Set equality means the tab holds exactly the mod's block items, with none extra and none
		// missing; order and repeats are not checked.
		assertEquals(blockItems, new HashSet<>(MonochromeMod1ItemGroup.tab.getItems()));
	}
}
