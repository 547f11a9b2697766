/*
 * Calls func_213293_j with (0.0, 0.7, 0.0) on the entity. Only for a PlayerEntity does it also
 * call func_71020_j(1F).
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class PylonStaffRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key is logged; a key mapped to null returns silently.
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure PylonStaffRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(0.0, 0.7, 0.0);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71020_j(1F);
	}
}
