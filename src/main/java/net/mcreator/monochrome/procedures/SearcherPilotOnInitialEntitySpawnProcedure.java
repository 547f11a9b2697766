/*
 * Gives a spawning entity field_204839_B for 200 ticks at amplifier 0, with the EffectInstance
 * ambient and particle flags both false. Any entity that is not a SearcherPilotEntity.CustomEntity
 * is left unchanged, and a missing or null entity ends the call early.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.entity.SearcherPilotEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SearcherPilotOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure SearcherPilotOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first test limits the effect to SearcherPilotEntity.CustomEntity, and the second
		// permits the cast to LivingEntity.
		if ((entity instanceof SearcherPilotEntity.CustomEntity) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 200, 0, false, false));
	}
}
