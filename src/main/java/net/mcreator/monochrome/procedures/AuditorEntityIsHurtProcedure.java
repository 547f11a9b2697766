/*
 * When an AuditorEntity.CustomEntity is hurt while it already carries Effects.field_188423_x, adds
 * three 110-tick effects to it. Any other entity, or an auditor without that effect, is left
 * unchanged, and a null "entity" returns early.
 */
package net.mcreator.monochrome.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.entity.AuditorEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AuditorEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure AuditorEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object's check scans the active effects from func_70651_bq and returns
		// true on the first match; a non-living entity gives false.
		if ((entity instanceof AuditorEntity.CustomEntity) && (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_188423_x)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 110, 0));
			// The last two effects use amplifiers 4 and 5, with the two trailing flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 110, 4, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 110, 5, false, false));
		}
	}
}
