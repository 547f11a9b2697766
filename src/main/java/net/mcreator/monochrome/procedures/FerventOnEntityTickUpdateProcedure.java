/*
 * Keeps a status effect on a living entity by applying a 20-tick effect at amplifier 0 each time
 * the procedure runs.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FerventOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure FerventOnEntityTickUpdate!");
			return;
		}
		// A null or absent entity ends the run before the cast, and a non-living entity is
		// ignored.
		Entity entity = (Entity) dependencies.get("entity");
		// Renewed on every tick, so the 20-tick effect never runs out while the entity lives.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 0));
	}
}
