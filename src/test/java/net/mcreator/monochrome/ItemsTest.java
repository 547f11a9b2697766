/*
 * Checks the mod's tools, armour, foods, weapons, brewing recipes and tabs in a running server
 * world. Each test first calls world(), which loads the host and returns the current server's
 * world, before touching any mod item. Players and drones are spawned into that world, each player
 * 50 blocks further along x through the static nextX. The release helper fires a held item and
 * reports the entities that appeared, which the weapon and throwable tests then inspect or use to
 * hit targets. toolTable feeds both tool tests, one row per tool.
 */
package net.mcreator.monochrome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.monochrome.block.HushroomBlock;
import net.mcreator.monochrome.block.MonochromeStoneBlock;
import net.mcreator.monochrome.entity.AntiShellDroneEntity;
import net.mcreator.monochrome.entity.CosmosChickenEntity;
import net.mcreator.monochrome.entity.ShellDroneEntity;
import net.mcreator.monochrome.item.*;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.mcreator.monochrome.itemgroup.MonochromeMod3ItemGroup;
import net.mcreator.monochrome.potion.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.HostExample;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Shared x for new players, raised by 50 before each use, so the first player stands at (1050,
	 * 70, 0). Tests that need a block near the latest player read nextX after calling player.
	 */
	private static int nextX = 1000;

	/**
	 * Called at the start of every test, so host loading runs once per test; the world is not
	 * cached here.
	 */
	private static ServerWorld world() throws Exception {
		HostExample.load();
		return ServerLifecycleHooks.getCurrentServer().func_241755_D_();
	}

	/**
	 * The player is added to the world, so entities it spawns appear in getEntities. The creative
	 * flag decides whether ammo is spent and items wear, as the bow and tool tests check.
	 */
	private static ServerPlayerEntity player(ServerWorld world, boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(ServerLifecycleHooks.getCurrentServer(), world);
		player.func_70107_b(nextX += 50, 70, 0);
		player.field_71075_bZ.field_75098_d = creative;
		world.func_217376_c(player);
		return player;
	}

	/**
	 * The suppressed warning concerns the entity type passed to the constructor; the drone is
	 * added to the world so shots and effects can reach it.
	 */
	@SuppressWarnings("unchecked")
	private static LivingEntity shellDrone(ServerWorld world) {
		LivingEntity drone = new ShellDroneEntity.CustomEntity(ShellDroneEntity.entity, world);
		world.func_217376_c(drone);
		return drone;
	}

	/** Releases the stack held in the main hand; returns the entities that appeared. */
	private static List<Entity> release(ServerWorld world, ServerPlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		Set<Entity> before = new HashSet<>(world.getEntities());
		stack.func_77973_b().func_77615_a(stack, world, player, 71000);
		List<Entity> added = new ArrayList<>(world.getEntities());
		added.removeAll(before);
		return added;
	}

	/**
	 * Sums every modifier for that attribute in that slot. A slot with none gives 0.0, because the
	 * multimap's get returns an empty collection; this is how iron armour yields 0.0 knockback.
	 */
	private static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	/**
	 * Duration comes before amplifier, the same order as the EffectInstance constructor in the
	 * brewing test; a missing effect fails with its name.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertTrue(instance != null, "missing " + effect);
		assertEquals(duration, instance.func_76459_b(), effect.toString());
		assertEquals(amplifier, instance.func_76458_c(), effect.toString());
	}

	/**
	 * Looks sounds up as monochrome:mod.monochrome.<name>, so sound("recordmission") reads
	 * monochrome:mod.monochrome.recordmission.
	 */
	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome", "mod.monochrome." + name));
	}

	/** item, uses, mining speed, tier damage, attack damage bonus, harvest level, enchantability, repair item */
	private static Object[][] toolTable() {
		// Iron and diamond tools must be repaired only by the mod's iron ingot or diamond item. A
		// null repair item, as in the monarch rows, means none of the four materials checked may
		// repair them.
		Item iron = MonochromeIronIngotItem.item, diamond = MonochromeDiamondItem.item;
		return new Object[][]{{MonochromeIronSwordItem.item, 236, 6.5f, 2f, 5f, 2, 14, iron}, {MonochromeIronPickaxeItem.item, 236, 6.5f, 2f, 3f, 2, 14, iron},
				{MonochromeIronAxeItem.item, 236, 6.5f, 7f, 8f, 2, 14, iron}, {MonochromeIronShovelItem.item, 236, 6.5f, 2.5f, 3.5f, 2, 14, iron},
				{MonochromeIronHoeItem.item, 236, 6.5f, 0f, 0f, 2, 14, iron}, {MonochromeDiamondSwordItem.item, 1342, 8.5f, 3f, 6f, 3, 20, diamond},
				{MonochromeDiamondPickaxeItem.item, 1342, 8.5f, 3f, 4f, 3, 20, diamond}, {MonochromeDiamondAxeItem.item, 1342, 8.5f, 7f, 8f, 3, 20, diamond},
				{MonochromeDiamondShovelItem.item, 1342, 8.5f, 3.5f, 4.5f, 3, 20, diamond}, {MonochromeDiamondHoeItem.item, 1342, 8.5f, 0.5f, 0.5f, 3, 20, diamond},
				{MonarchSwordItemItem.item, 1642, 10f, 6f, 9f, 4, 0, null}, {MonarchPickaxeItem.item, 1642, 13f, 5f, 6f, 4, 0, null},
				{SupremeMonarchSwordItem.item, 1865, 12f, 4.5f, 7.5f, 4, 0, null}, {SupremeMonarchPickaxeItem.item, 1865, 15f, 6f, 7f, 5, 0, null}};
	}

	/**
	 * Every tool must match its row: uses, tier speed and damage, the summed main-hand attack
	 * modifier, the harvest level for each tool type, enchantability, repair material and glint.
	 */
	@Test
	void toolsCarryTheirTiers() throws Exception {
		world();
		Item iron = MonochromeIronIngotItem.item, diamond = MonochromeDiamondItem.item;
		for (Object[] row : toolTable()) {
			TieredItem item = (TieredItem) row[0];
			String name = String.valueOf(item);
			ItemStack stack = new ItemStack(item);
			assertEquals(row[1], item.func_77612_l(), name);
			assertEquals(row[2], item.func_200891_d().func_200928_b(), name);
			assertEquals(row[3], item.func_200891_d().func_200929_c(), name);
			// The row value is cast to float and compared with the summed modifiers, with 1e-6
			// slack for rounding.
			assertEquals((float) row[4], modifier(item, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-6, name);
			assertEquals(row[5], item.func_200891_d().func_200925_d(), name);
			for (ToolType type : item.getToolTypes(stack))
				assertEquals(row[5], item.getHarvestLevel(stack, type, null, null), name);
			// Swords must have no tool types and every other tool at least one, so the
			// harvest-level loop above checks nothing for swords.
			assertEquals(item instanceof SwordItem, item.getToolTypes(stack).isEmpty(), name);
			assertEquals(row[6], item.func_77619_b(), name);
			// Only the row's repair item may return true, so iron tools refuse the vanilla item
			// Items.field_151042_j and diamond ones refuse Items.field_151045_i.
			for (Item material : new Item[]{iron, diamond, Items.field_151042_j, Items.field_151045_i})
				assertEquals(material == row[7], item.func_82789_a(stack, new ItemStack(material)), name + " repaired by " + material);
			// Only the two supreme items may show the glint.
			boolean supreme = item == SupremeMonarchSwordItem.item || item == SupremeMonarchPickaxeItem.item;
			assertEquals(supreme, stack.func_77962_s(), name + " glint");
		}
	}

	/**
	 * A hit costs a sword 1 and any other tool 2, and breaking stone then brings every tool to 3,
	 * so a block break costs a sword 2 and another tool 1. Breaking the Hushroom, an instant
	 * block, costs nothing.
	 */
	@Test
	void toolsWearAsTheirClassOnHitsAndBreaks() throws Exception {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, false);
		LivingEntity target = shellDrone(world);
		// pos reads nextX after the player call, so it lies at that player's x.
		BlockPos pos = new BlockPos(nextX, 60, 0);
		for (Object[] row : toolTable()) {
			Item item = (Item) row[0];
			boolean sword = item instanceof SwordItem;
			ItemStack stack = new ItemStack(item);
			item.func_77644_a(stack, target, player);
			assertEquals(sword ? 1 : 2, stack.func_77952_i(), item + " hit");
			item.func_179218_a(stack, world, MonochromeStoneBlock.block.func_176223_P(), pos, player);
			assertEquals(3, stack.func_77952_i(), item + " break");
			item.func_179218_a(stack, world, HushroomBlock.block.func_176223_P(), pos, player);
			assertEquals(3, stack.func_77952_i(), item + " breaking an instant block");
			// Set one use short of the limit, a single hit then breaks the stack, whether that hit
			// costs 1 or 2.
			stack.func_196085_b(item.func_77612_l() - 1);
			item.func_77644_a(stack, target, player);
			assertTrue(stack.func_190926_b(), item + " breaks at its last use");
		}
		// A hit by a creative player must leave the sword undamaged.
		ItemStack creative = new ItemStack(MonochromeIronSwordItem.item);
		creative.func_77973_b().func_77644_a(creative, target, player(world, true));
		assertEquals(0, creative.func_77952_i());
	}

	/**
	 * Each piece must give its armour value in its own slot and have the listed durability. Every
	 * piece in a set adds the same toughness and knockback: 1.0 and 0.0 for iron, 2.5 and 0.1 for
	 * diamond.
	 */
	@Test
	void armourSetsGiveTheirValuesPerSlot() throws Exception {
		world();
		// piece, slot, armour, durability
		Object[][] iron = {{MonochromeIronArmorItem.helmet, EquipmentSlotType.HEAD, 2, 187}, {MonochromeIronArmorItem.body, EquipmentSlotType.CHEST, 7, 272},
				{MonochromeIronArmorItem.legs, EquipmentSlotType.LEGS, 5, 255}, {MonochromeIronArmorItem.boots, EquipmentSlotType.FEET, 2, 221}};
		Object[][] diamond = {{MonochromeDiamondArmorItem.helmet, EquipmentSlotType.HEAD, 4, 374},
				{MonochromeDiamondArmorItem.body, EquipmentSlotType.CHEST, 8, 544}, {MonochromeDiamondArmorItem.legs, EquipmentSlotType.LEGS, 7, 510},
				{MonochromeDiamondArmorItem.boots, EquipmentSlotType.FEET, 3, 442}};
		checkArmour(iron, 1.0, 0.0, MonochromeIronIngotItem.item, Items.field_151042_j);
		// The iron set's equip sound is the vanilla iron armour one.
		assertEquals(new ResourceLocation("minecraft", "item.armor.equip_iron"), ((ArmorItem) MonochromeIronArmorItem.helmet).func_200880_d().func_200899_b().func_187503_a());
		checkArmour(diamond, 2.5, 0.1, MonochromeDiamondItem.item, Items.field_151045_i);
	}

	/**
	 * Each piece must be repaired by the mod material and refused by the vanilla one.
	 */
	private static void checkArmour(Object[][] set, double toughness, double knockback, Item repair, Item vanilla) {
		for (Object[] row : set) {
			ArmorItem piece = (ArmorItem) row[0];
			EquipmentSlotType slot = (EquipmentSlotType) row[1];
			String name = String.valueOf(piece);
			assertEquals(slot, piece.func_185083_B_(), name);
			assertEquals((int) row[2], modifier(piece, slot, Attributes.field_233826_i_), 1e-6, name);
			assertEquals(toughness, modifier(piece, slot, Attributes.field_233827_j_), 1e-6, name);
			assertEquals(knockback, modifier(piece, slot, Attributes.field_233820_c_), 1e-6, name);
			// A second slot, chest for a helmet and head for every other piece, must carry no
			// modifiers at all.
			assertTrue(piece.func_111205_h(slot == EquipmentSlotType.HEAD ? EquipmentSlotType.CHEST : EquipmentSlotType.HEAD).isEmpty(), name);
			assertEquals(row[3], piece.func_77612_l(), name);
			ItemStack stack = new ItemStack(piece);
			assertTrue(piece.func_82789_a(stack, new ItemStack(repair)), name);
			assertFalse(piece.func_82789_a(stack, new ItemStack(vanilla)), name);
		}
	}

	/**
	 * Starting from hunger 10 and saturation 0, eating one of three apples leaves 2 in the stack
	 * and sets food to 14 and saturation to 14. The player must end with exactly the five effects
	 * listed.
	 */
	@Test
	void monoAppleFeedsAndGivesItsEffects() throws Exception {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, false);
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		ItemStack apple = new ItemStack(MonoAppleItem.item, 3);
		ItemStack left = apple.func_77973_b().func_77654_b(apple, world, player);
		assertEquals(2, left.func_190916_E());
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(14f, player.func_71024_bL().func_75115_e(), 1e-4);
		assertEffect(player, Effects.field_76440_q, 40, 0);
		assertEffect(player, InsanityPotionEffect.effect, 700, 0);
		assertEffect(player, Effects.field_76420_g, 700, 1);
		assertEffect(player, Effects.field_76429_m, 2000, 0);
		assertEffect(player, Effects.field_76444_x, 2000, 2);
		assertEquals(5, player.func_70651_bq().size());
	}

	/**
	 * Each food starts from food 10 and saturation 0, as in the apple test. The berry is eaten to
	 * 12 and 1.2 and the juice drunk to 13 and 3.6, each using one of a stack of two.
	 */
	@Test
	void cosmosBerryIsEatenAndItsJuiceDrunk() throws Exception {
		ServerWorld world = world();
		Object[][] foods = {{CosmosBerryItem.item, UseAction.EAT, 12, 1.2f}, {CosmosBerryJuiceItem.item, UseAction.DRINK, 13, 3.6f}};
		for (Object[] row : foods) {
			Item item = (Item) row[0];
			ServerPlayerEntity player = player(world, false);
			player.func_71024_bL().func_75114_a(10);
			player.func_71024_bL().func_75119_b(0);
			ItemStack stack = new ItemStack(item, 2);
			assertEquals(row[1], stack.func_77975_n(), item.toString());
			assertEquals(1, item.func_77654_b(stack, world, player).func_190916_E(), item.toString());
			assertEquals(row[2], player.func_71024_bL().func_75116_a(), item.toString());
			assertEquals((float) row[3], player.func_71024_bL().func_75115_e(), 1e-4, item.toString());
		}
	}

	/**
	 * These players keep their starting hunger, unlike those above, and right-clicking must start
	 * using the item only for the Mono Apple.
	 */
	@Test
	void onlyTheMonoAppleIsEatenWhenFull() throws Exception {
		ServerWorld world = world();
		for (Item item : new Item[]{MonoAppleItem.item, CosmosBerryItem.item, CosmosBerryJuiceItem.item}) {
			ServerPlayerEntity player = player(world, false);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
			item.func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(item == MonoAppleItem.item, player.func_184587_cr(), item.toString());
		}
	}

	/**
	 * Three dark arrows sit in inventory slot 5. One release must shoot exactly one arrow with
	 * damage 7.0, with the func_70241_g flag set and the player as shooter. It must take one
	 * arrow, wear the bow by 1 and play the vanilla lava extinguish sound last.
	 */
	@Test
	void monochromeBowShootsADarkArrowThatBlinds() throws Exception {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, false);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(DarkArrowItem.item, 3));
		ItemStack bow = new ItemStack(MonochromeBowItem.item);
		List<Entity> shots = release(world, player, bow);
		assertEquals(1, shots.size());
		MonochromeBowItem.ArrowCustomEntity arrow = (MonochromeBowItem.ArrowCustomEntity) shots.get(0);
		assertTrue(arrow.func_70241_g());
		assertEquals(7.0, arrow.func_70242_d());
		assertSame(player, arrow.func_234616_v_());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, bow.func_77952_i());
		SoundEvent extinguish = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"));
		assertNotNull(extinguish);
		assertSame(extinguish, world.playedSounds.get(world.playedSounds.size() - 1).sound);
		// The bow's cooldown must still hold after 19 ticks and be gone after the 20th.
		for (int i = 0; i < 19; i++)
			player.func_184811_cZ().func_185144_a();
		assertTrue(player.func_184811_cZ().func_185141_a(MonochromeBowItem.item));
		player.func_184811_cZ().func_185144_a();
		assertFalse(player.func_184811_cZ().func_185141_a(MonochromeBowItem.item));
		LivingEntity target = shellDrone(world);
		// Hitting a drone with the arrow must blind it for 60 ticks at amplifier 0.
		arrow.hitEntity(target);
		assertEffect(target, Effects.field_76440_q, 60, 0);
	}

	/**
	 * With no arrows nothing is shot, the bow stays unworn and no cooldown starts. An arrow in the
	 * off hand is spent before the stack in slot 5. A creative player shoots without spending
	 * arrows or wearing the bow, gets an arrow only creative players can pick up, and shoots even
	 * with no arrows at all.
	 */
	@Test
	void monochromeBowAmmoRules() throws Exception {
		ServerWorld world = world();
		ServerPlayerEntity empty = player(world, false);
		ItemStack bow = new ItemStack(MonochromeBowItem.item);
		assertTrue(release(world, empty, bow).isEmpty());
		assertEquals(0, bow.func_77952_i());
		assertFalse(empty.func_184811_cZ().func_185141_a(MonochromeBowItem.item));

		ServerPlayerEntity offHand = player(world, false);
		offHand.func_184611_a(Hand.OFF_HAND, new ItemStack(DarkArrowItem.item, 1));
		offHand.field_71071_by.field_70462_a.set(5, new ItemStack(DarkArrowItem.item, 3));
		assertEquals(1, release(world, offHand, new ItemStack(MonochromeBowItem.item)).size());
		assertTrue(offHand.func_184592_cb().func_190926_b());
		assertEquals(3, offHand.field_71071_by.field_70462_a.get(5).func_190916_E());

		ServerPlayerEntity creative = player(world, true);
		creative.field_71071_by.field_70462_a.set(5, new ItemStack(DarkArrowItem.item, 3));
		ItemStack creativeBow = new ItemStack(MonochromeBowItem.item);
		List<Entity> shots = release(world, creative, creativeBow);
		assertEquals(1, shots.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shots.get(0)).field_70251_a);
		assertEquals(3, creative.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(0, creativeBow.func_77952_i());
		assertEquals(1, release(world, player(world, true), new ItemStack(MonochromeBowItem.item)).size());
	}

	/**
	 * Both weapons must fire one projectile of their own class with no ammo, wear by 1 and play
	 * their mod sound last, at the player's x.
	 */
	@Test
	void empAndShellSwordFireWithoutAmmo() throws Exception {
		ServerWorld world = world();
		Object[][] weapons = {{AntiShellEMPItem.item, AntiShellEMPItem.ArrowCustomEntity.class, "antishellshot"},
				{ShellSwordItem.item, ShellSwordItem.ArrowCustomEntity.class, "shellswordfireshot"}};
		for (Object[] row : weapons) {
			ServerPlayerEntity player = player(world, false);
			ItemStack weapon = new ItemStack((Item) row[0]);
			List<Entity> shots = release(world, player, weapon);
			assertEquals(1, shots.size(), row[0].toString());
			assertTrue(((Class<?>) row[1]).isInstance(shots.get(0)), row[0].toString());
			assertEquals(1, weapon.func_77952_i(), row[0].toString());
			World.PlayedSound played = world.playedSounds.get(world.playedSounds.size() - 1);
			assertSame(sound((String) row[2]), played.sound, row[0].toString());
			assertEquals(player.func_226277_ct_(), played.x, row[0].toString());
		}
	}

	/**
	 * An EMP shot on a shell drone must give it the effect asserted, for 100 ticks at amplifier 2,
	 * and set its motion to 0 on x and -4 on y.
	 */
	@Test
	void empShotDisablesShellDronesAndRecallsAntiShellDrones() throws Exception {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, false);
		LivingEntity drone = shellDrone(world);
		((AbstractArrowEntity) release(world, player, new ItemStack(AntiShellEMPItem.item)).get(0)).hitEntity(drone);
		assertEffect(drone, Effects.field_76437_t, 100, 2);
		assertEquals(-4.0, drone.func_213322_ci().field_72448_b);
		assertEquals(0.0, drone.func_213322_ci().field_72450_a);

		// The same kind of shot on an anti shell drone must kill it and spawn exactly one item
		// entity, its capsule, at the shot's x.
		@SuppressWarnings("unchecked")
		LivingEntity ally = new AntiShellDroneEntity.CustomEntity(AntiShellDroneEntity.entity, world);
		world.func_217376_c(ally);
		AbstractArrowEntity shot = (AbstractArrowEntity) release(world, player, new ItemStack(AntiShellEMPItem.item)).get(0);
		Set<Entity> before = new HashSet<>(world.getEntities());
		shot.hitEntity(ally);
		assertFalse(ally.func_70089_S());
		List<Entity> added = new ArrayList<>(world.getEntities());
		added.removeAll(before);
		assertEquals(1, added.size());
		ItemEntity capsule = (ItemEntity) added.get(0);
		assertSame(AntiShellDroneCapsuleItem.item, capsule.func_92059_d().func_77973_b());
		assertEquals(shot.func_226277_ct_(), capsule.func_226277_ct_());

		// A player hit by the shot must get no effect.
		ServerPlayerEntity bystander = player(world, false);
		((AbstractArrowEntity) release(world, player, new ItemStack(AntiShellEMPItem.item)).get(0)).hitEntity(bystander);
		assertTrue(bystander.func_70651_bq().isEmpty());
	}

	/**
	 * Releasing each throwable spends it from the main hand and launches one projectile. A tick in
	 * flight must spawn nothing. Once the field_70254_i flag is set, a tick must remove the shot
	 * and spawn its creature at the shot's x and y.
	 */
	@Test
	void capsuleAndEggAreThrownAndHatchWhereTheyLand() throws Exception {
		ServerWorld world = world();
		Object[][] throwables = {{AntiShellDroneCapsuleItem.item, AntiShellDroneEntity.CustomEntity.class},
				{CosmosChickenEggItem.item, CosmosChickenEntity.CustomEntity.class}};
		for (Object[] row : throwables) {
			String name = row[0].toString();
			ServerPlayerEntity player = player(world, false);
			ItemStack stack = new ItemStack((Item) row[0]);
			List<Entity> shots = release(world, player, stack);
			assertEquals(1, shots.size(), name);
			assertTrue(player.func_184614_ca().func_190926_b(), name);
			AbstractArrowEntity shot = (AbstractArrowEntity) shots.get(0);
			Set<Entity> before = new HashSet<>(world.getEntities());
			shot.func_70071_h_();
			assertEquals(before.size(), world.getEntities().size(), name + " in flight");
			shot.field_70254_i = true;
			shot.func_70071_h_();
			assertFalse(shot.func_70089_S(), name);
			List<Entity> added = new ArrayList<>(world.getEntities());
			added.removeAll(before);
			assertEquals(1, added.size(), name);
			assertTrue(((Class<?>) row[1]).isInstance(added.get(0)), name);
			assertEquals(shot.func_226277_ct_(), added.get(0).func_226277_ct_(), name);
			assertEquals(shot.func_226278_cu_(), added.get(0).func_226278_cu_(), name);
		}
	}

	/**
	 * Using the staff on the block below the player must set motion to (0, 0.7, 0) and leave
	 * exhaustion at 1.
	 */
	@Test
	void pylonStaffLaunchesThePlayerUp() throws Exception {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, false);
		ItemStack staff = new ItemStack(PylonStaffItem.item);
		player.func_184611_a(Hand.MAIN_HAND, staff);
		staff.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, staff, new BlockPos(nextX, 69, 0), Direction.UP));
		assertEquals(0.0, player.func_213322_ci().field_72450_a);
		assertEquals(0.7, player.func_213322_ci().field_72448_b);
		assertEquals(0.0, player.func_213322_ci().field_72449_c);
		assertEquals(1f, player.getExhaustion());
	}

	/**
	 * Each off-hand mineral lists its effects as effect and amplifier pairs, so the expected count
	 * is half the array length, e.g. 2 for Items.field_151045_i. Each loop posts the END event
	 * after the player's own tick, and the asserted duration of 20 is what the last event left.
	 */
	@Test
	void supremeSwordGivesTheOffHandMineralsEffectsEachTick() throws Exception {
		ServerWorld world = world();
		Map<Item, Object[]> minerals = new LinkedHashMap<>();
		minerals.put(Items.field_151042_j, new Object[]{Effects.field_76424_c, 2});
		minerals.put(Items.field_151166_bC, new Object[]{Effects.field_76430_j, 3});
		minerals.put(Items.field_151045_i, new Object[]{Effects.field_76420_g, 1, Effects.field_76421_d, 1});
		minerals.put(Items.field_234759_km_, new Object[]{Effects.field_76429_m, 2, Effects.field_76421_d, 0});
		for (Map.Entry<Item, Object[]> mineral : minerals.entrySet()) {
			ServerPlayerEntity player = player(world, false);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SupremeMonarchSwordItem.item));
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(mineral.getKey()));
			for (int tick = 0; tick < 3; tick++) {
				player.func_70071_h_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			Object[] expected = mineral.getValue();
			assertEquals(expected.length / 2, player.func_70651_bq().size(), mineral.getKey().toString());
			for (int i = 0; i < expected.length; i += 2)
				assertEffect(player, (Effect) expected[i], 20, (int) expected[i + 1]);
		}
	}

	/**
	 * No effect may follow when the event is in the START phase, when the main hand holds the
	 * plain monarch sword, or when the supreme sword sits only in the off hand.
	 */
	@Test
	void offHandEffectsNeedTheSupremeSwordInTheMainHandAtTickEnd() throws Exception {
		ServerWorld world = world();
		ServerPlayerEntity startPhase = player(world, false);
		startPhase.func_184611_a(Hand.MAIN_HAND, new ItemStack(SupremeMonarchSwordItem.item));
		startPhase.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151042_j));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, startPhase));
		ServerPlayerEntity monarch = player(world, false);
		monarch.func_184611_a(Hand.MAIN_HAND, new ItemStack(MonarchSwordItemItem.item));
		monarch.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151042_j));
		ServerPlayerEntity swapped = player(world, false);
		swapped.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151042_j));
		swapped.func_184611_a(Hand.OFF_HAND, new ItemStack(SupremeMonarchSwordItem.item));
		for (ServerPlayerEntity player : new ServerPlayerEntity[]{monarch, swapped})
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		for (ServerPlayerEntity player : new ServerPlayerEntity[]{startPhase, monarch, swapped})
			assertTrue(player.func_70651_bq().isEmpty());
	}

	/**
	 * Each disc must play its mod record sound, and that sound must map back to the same disc.
	 */
	@Test
	void musicDiscsPlayTheirRecords() throws Exception {
		world();
		assertSame(sound("recordmission"), ((MusicDiscItem) RecordMissionItem.item).func_185075_h());
		assertSame(sound("recordpowershell"), ((MusicDiscItem) JudgementItem.item).func_185075_h());
		assertSame(RecordMissionItem.item, MusicDiscItem.func_185074_a(sound("recordmission")));
		assertSame(JudgementItem.item, MusicDiscItem.func_185074_a(sound("recordpowershell")));
	}

	/**
	 * Tags a fresh stack of the given form with the potion.
	 */
	private static ItemStack potion(Item form, Potion potion) {
		return PotionUtils.func_185188_a(new ItemStack(form), potion);
	}

	/**
	 * Checks the output's item, so the form is kept, and the potion it carries.
	 */
	private static void assertBrews(ItemStack input, Item ingredient, Item form, Potion result) {
		ItemStack out = BrewingRecipeRegistry.getOutput(input, new ItemStack(ingredient));
		assertSame(form, out.func_77973_b(), input.func_77973_b() + " + " + ingredient);
		assertSame(result, PotionUtils.func_185191_c(out), input.func_77973_b() + " + " + ingredient);
	}

	/**
	 * A bare bottle with dark string gives the insanity potion. For each of three potion forms,
	 * insanity with dark matter gives dread, insanity with berry juice gives resilient, and
	 * resilient with Items.field_151114_aO gives the second resilient, each keeping the form.
	 */
	@Test
	void brewingRecipesGiveTheirPotions() throws Exception {
		world();
		Item bottle = Items.field_151069_bo, potion = Items.field_151068_bn;
		assertBrews(new ItemStack(bottle), DarkStringItem.item, potion, InsanityPotionItemPotion.potionType);
		for (Item form : new Item[]{potion, Items.field_185155_bH, Items.field_185156_bI}) {
			assertBrews(potion(form, InsanityPotionItemPotion.potionType), BottleOfDarkMatterItem.item, form, DreadPotionItemPotion.potionType);
			assertBrews(potion(form, InsanityPotionItemPotion.potionType), CosmosBerryJuiceItem.item, form, ResilientPotionPotion.potionType);
			assertBrews(potion(form, ResilientPotionPotion.potionType), Items.field_151114_aO, form, ResilientPotion2Potion.potionType);
		}
		// Berry juice and the Hushroom item each brew a bare bottle into a vanilla potion.
		assertBrews(new ItemStack(bottle), CosmosBerryJuiceItem.item, potion, Potions.field_185235_g);
		assertBrews(new ItemStack(bottle), HushroomBlock.block.func_199767_j(), potion, Potions.field_185237_i);

		// Insanity lasts 3600 at amplifier 0, dread 1800 at 1 plus a second effect 1800 at 0,
		// resilient 3600 at 0 and its second level 1800 at 1. List equality also fixes the order
		// of the dread effects.
		assertEquals(List.of(new EffectInstance(InsanityPotionEffect.effect, 3600, 0)), InsanityPotionItemPotion.potionType.func_185170_a());
		assertEquals(List.of(new EffectInstance(InsanityPotionEffect.effect, 1800, 1), new EffectInstance(Effects.field_76440_q, 1800, 0)),
				DreadPotionItemPotion.potionType.func_185170_a());
		assertEquals(List.of(new EffectInstance(Effects.field_76429_m, 3600, 0)), ResilientPotionPotion.potionType.func_185170_a());
		assertEquals(List.of(new EffectInstance(Effects.field_76429_m, 1800, 1)), ResilientPotion2Potion.potionType.func_185170_a());
		assertSame(EffectType.HARMFUL, InsanityPotionEffect.effect.func_220303_e());
	}

	/**
	 * Each pair must give an empty output. The pairs cover right ingredients on the wrong base, a
	 * bottle item carrying insanity, and the bottle and string used in swapped roles.
	 */
	@Test
	void brewingRejectsEveryOtherPair() throws Exception {
		world();
		Item bottle = Items.field_151069_bo, potion = Items.field_151068_bn;
		ItemStack[][] pairs = {{potion(potion, Potions.field_185230_b), new ItemStack(BottleOfDarkMatterItem.item)},
				{potion(potion, Potions.field_185230_b), new ItemStack(CosmosBerryJuiceItem.item)},
				{potion(potion, InsanityPotionItemPotion.potionType), new ItemStack(Items.field_151114_aO)},
				{potion(potion, InsanityPotionItemPotion.potionType), new ItemStack(DarkStringItem.item)},
				{potion(potion, ResilientPotionPotion.potionType), new ItemStack(BottleOfDarkMatterItem.item)},
				{potion(potion, ResilientPotion2Potion.potionType), new ItemStack(Items.field_151114_aO)},
				{potion(potion, DreadPotionItemPotion.potionType), new ItemStack(CosmosBerryJuiceItem.item)},
				{potion(bottle, InsanityPotionItemPotion.potionType), new ItemStack(BottleOfDarkMatterItem.item)},
				{new ItemStack(bottle), new ItemStack(BottleOfDarkMatterItem.item)}, {new ItemStack(bottle), new ItemStack(Items.field_151114_aO)},
				{new ItemStack(DarkStringItem.item), new ItemStack(bottle)}};
		for (ItemStack[] pair : pairs)
			assertTrue(BrewingRecipeRegistry.getOutput(pair[0], pair[1]).func_190926_b(),
					pair[0] + " " + PotionUtils.func_185191_c(pair[0]) + " + " + pair[1]);
	}

	/**
	 * The second and third tabs must show their icon items and contain them.
	 */
	@Test
	void secondAndThirdTabsShowTheirIcons() throws Exception {
		world();
		assertSame(CompressedEnvoyCoreItem.item, MonochromeMod2ItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(CosmosChickenEggItem.item, MonochromeMod3ItemGroup.tab.func_151244_d().func_77973_b());
		assertTrue(MonochromeMod2ItemGroup.tab.getItems().contains(CompressedEnvoyCoreItem.item));
		assertTrue(MonochromeMod3ItemGroup.tab.getItems().contains(CosmosChickenEggItem.item));
	}
}
