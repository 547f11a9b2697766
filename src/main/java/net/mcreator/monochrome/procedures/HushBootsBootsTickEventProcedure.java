/*
 * Adds a 32-tick Effects.field_76441_p effect, with both trailing flags false, to a living entity
 * whenever its func_225608_bj_ check is true.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HushBootsBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure HushBootsBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts only 32 ticks, so it persists only while calls keep arriving with the
		// check true, and it lapses soon after they stop.
		if ((entity.func_225608_bj_())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 32, 0, false, false));
		}
	}
}
