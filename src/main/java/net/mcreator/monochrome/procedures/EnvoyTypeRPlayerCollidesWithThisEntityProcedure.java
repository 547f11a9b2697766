/*
 * Calls func_70015_d with 3 on the sourceentity from the dependency map, when the entity in that
 * map is an EnvoyTypeR custom entity.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.entity.EnvoyTypeREntity;
import net.minecraft.entity.Entity;

public class EnvoyTypeRPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both checks run before the casts, so a null value never reaches func_70015_d. An absent
		// key warns and a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure EnvoyTypeRPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EnvoyTypeRPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// There is no LivingEntity test here, so any Entity subclass is accepted as the source.
		if (entity instanceof EnvoyTypeREntity.CustomEntity)
			sourceentity.func_70015_d(3);
	}
}
