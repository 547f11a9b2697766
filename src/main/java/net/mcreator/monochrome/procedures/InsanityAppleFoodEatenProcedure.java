/*
 * Applies five timed effects, including the mod's InsanityPotionEffect.effect, to a living entity.
 * A non-living entity gets none, and a null "entity" returns early.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.potion.InsanityPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class InsanityAppleFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure InsanityAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Durations in ticks are 40 for the first effect, 700 for the next two and 2000 for the
		// last two; only the first has both trailing flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 40, 0, false, false));
		// InsanityPotionEffect.effect is read here, so it must already be set when this runs.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(InsanityPotionEffect.effect, 700, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 700, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2000, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 2000, 2));
	}
}
