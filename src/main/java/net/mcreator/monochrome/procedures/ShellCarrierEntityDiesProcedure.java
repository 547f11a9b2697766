/*
 * Plays a mod sound at a given position and, on a World whose func_201670_d returns false, spawns
 * two ShellDroneEntity custom entities there. The sound call runs first and has no side test, so
 * it happens even where no drones are made.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.entity.ShellDroneEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ShellCarrierEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MonochromeMod.LOGGER.warn("Failed to load dependency x for procedure ShellCarrierEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MonochromeMod.LOGGER.warn("Failed to load dependency y for procedure ShellCarrierEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MonochromeMod.LOGGER.warn("Failed to load dependency z for procedure ShellCarrierEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MonochromeMod.LOGGER.warn("Failed to load dependency world for procedure ShellCarrierEntityDies!");
			return;
		}
		// Integer coordinates widen to double, and both drones get the same position without
		// flooring.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World)
			((World) world).func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.carriermalfunction")),
					SoundCategory.NEUTRAL, 1F, 1F);
		// This second instanceof test guards the World cast inside the loop. An IWorld that is not
		// a World gets neither the sound nor the drones.
		if (world instanceof World && !world.func_201670_d()) {
			// The carrier releases the two drones it holds.
			for (int index0 = 0; index0 < 2; index0++) {
				// A new instance is built on each pass, so the two drones are separate entities
				// stacked at x, y, z with both angles 0.
				Entity entityToSpawn = new ShellDroneEntity.CustomEntity(ShellDroneEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0F, 0F);
				// Each drone is added right after it is placed, before the next one is created.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
