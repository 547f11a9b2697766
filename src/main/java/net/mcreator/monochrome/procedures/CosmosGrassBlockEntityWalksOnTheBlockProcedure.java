/*
 * When called with an entity, harms some types: a Rouh is slowed by two 20-tick effects and takes
 * 2 damage, a Cradle takes 80 damage and nothing else, and any other entity is untouched.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.entity.CradleEntity;
import net.mcreator.monochrome.entity.RouhEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class CosmosGrassBlockEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null "entity" returns early, with a warning only if the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure CosmosGrassBlockEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof RouhEntity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 1));
			// Damage goes through func_70097_a with DamageSource.field_76377_j after the effects
			// are added, as a float amount: 2F here and 80F below.
			entity.func_70097_a(DamageSource.field_76377_j, 2F);
		} else {
			if (entity instanceof CradleEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 80F);
			}
		}
	}
}
