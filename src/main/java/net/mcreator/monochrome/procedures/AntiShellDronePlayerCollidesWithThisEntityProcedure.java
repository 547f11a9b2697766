/*
 * When the other party collides with an AntiShellDroneEntity.CustomEntity, gives that party three
 * timed effects, and does nothing for any other entity. Both "entity" and "sourceentity" must be
 * present and non-null in the dependency map.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.entity.AntiShellDroneEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AntiShellDronePlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure AntiShellDronePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AntiShellDronePlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof AntiShellDroneEntity.CustomEntity) {
			// EffectInstance takes the effect, a duration in ticks and an amplifier: each effect
			// here lasts 300 ticks, one at amplifier 0 and two at amplifier 1, and a non-living
			// source gets none.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 0));
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 300, 1));
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76430_j, 300, 1));
		}
	}
}
