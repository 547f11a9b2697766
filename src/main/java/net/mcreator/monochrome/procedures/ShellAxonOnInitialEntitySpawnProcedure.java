/*
 * Plays the sound found in ForgeRegistries.SOUND_EVENTS under monochrome:mod.monochrome.axonspawn
 * at a given position, whenever the world is a World. x, y, z, entity and world are read from the
 * dependency map in that order, and the first absent or null one ends the run.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ShellAxonOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MonochromeMod.LOGGER.warn("Failed to load dependency x for procedure ShellAxonOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MonochromeMod.LOGGER.warn("Failed to load dependency y for procedure ShellAxonOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MonochromeMod.LOGGER.warn("Failed to load dependency z for procedure ShellAxonOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure ShellAxonOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MonochromeMod.LOGGER.warn("Failed to load dependency world for procedure ShellAxonOnInitialEntitySpawn!");
			return;
		}
		// No flooring happens here, so fractional coordinates go to the sound call as they are.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// There is no side test, so whichever side runs this makes the call. The null first
		// argument passes no player, and both trailing float arguments are 1F. The sound is looked
		// up by ResourceLocation on every call.
		if (world instanceof World)
			((World) world).func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.axonspawn")),
					SoundCategory.NEUTRAL, 1F, 1F);
	}
}
