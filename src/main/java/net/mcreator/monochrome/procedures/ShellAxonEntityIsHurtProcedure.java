/*
 * Spawns one ShellStalkEntity custom entity at the given position each time it runs on a World
 * whose func_201670_d returns false. The world is checked first, then x, y, z, entity and
 * sourceentity. The first absent or null value ends the run.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.entity.ShellStalkEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ShellAxonEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MonochromeMod.LOGGER.warn("Failed to load dependency world for procedure ShellAxonEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MonochromeMod.LOGGER.warn("Failed to load dependency x for procedure ShellAxonEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MonochromeMod.LOGGER.warn("Failed to load dependency y for procedure ShellAxonEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MonochromeMod.LOGGER.warn("Failed to load dependency z for procedure ShellAxonEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure ShellAxonEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ShellAxonEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The instanceof test comes first, so the cast to World in the constructor is valid. An
		// IWorld that is not a World spawns nothing.
		if (world instanceof World && !world.func_201670_d()) {
			// ShellStalkEntity.entity supplies the type for the new instance. Nothing limits how
			// many are made, so n calls give n stalks.
			Entity entityToSpawn = new ShellStalkEntity.CustomEntity(ShellStalkEntity.entity, (World) world);
			// The stalk is placed at the exact double coordinates, without flooring, and with both
			// angle arguments 0.
			entityToSpawn.func_70012_b(x, y, z, 0F, 0F);
			// The stalk is added through the IWorld reference, and it exists in the world only
			// after this call.
			world.func_217376_c(entityToSpawn);
		}
	}
}
