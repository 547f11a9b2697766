/*
 * Reacts to an EMP bullet hitting an entity by choosing one response from the entity's type. Five
 * dependencies, "world", "x", "y", "z" and "entity", must be present and non-null, or it returns,
 * warning only for keys that are absent. Shell and Monarch types get weakening effects, and some
 * also get a func_213293_j call with (0, -4, 0). An anti-shell drone is removed and dropped as its
 * capsule item, and a Shell axon also sets off an explosion at the hit point.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.entity.AntiShellDroneEntity;
import net.mcreator.monochrome.entity.MonarchAcolyteEntity;
import net.mcreator.monochrome.entity.MonarchShieldEntity;
import net.mcreator.monochrome.entity.ShellAxonEntity;
import net.mcreator.monochrome.entity.ShellCarrierEntity;
import net.mcreator.monochrome.entity.ShellDroneAggressiveEntity;
import net.mcreator.monochrome.entity.ShellDroneEntity;
import net.mcreator.monochrome.entity.ShellSentinelEntity;
import net.mcreator.monochrome.item.AntiShellDroneCapsuleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class AntiShellEMPBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MonochromeMod.LOGGER.warn("Failed to load dependency world for procedure AntiShellEMPBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MonochromeMod.LOGGER.warn("Failed to load dependency x for procedure AntiShellEMPBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MonochromeMod.LOGGER.warn("Failed to load dependency y for procedure AntiShellEMPBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MonochromeMod.LOGGER.warn("Failed to load dependency z for procedure AntiShellEMPBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure AntiShellEMPBulletHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer is widened, so 5 becomes 5.0,
		// and any other type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Types are tested in this order and only the first match acts, so an entity of none of
		// the eight types is left untouched.
		if (entity instanceof ShellDroneEntity.CustomEntity) {
			// The plain Shell drone gets 100 ticks at amplifier 2, then 10 ticks at amplifier 0,
			// then func_213293_j with (0, -4, 0).
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 10, 0));
			entity.func_213293_j(0, -4, 0);
		} else {
			// Sentinels get four effects, the first with both trailing flags false, and no
			// func_213293_j call.
			if (entity instanceof ShellSentinelEntity.CustomEntity) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 4, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 2));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 100, 2));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 10, 0));
			} else {
				if (entity instanceof ShellDroneAggressiveEntity.CustomEntity) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 2));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 10, 0));
					entity.func_213293_j(0, -4, 0);
				} else {
					if (entity instanceof ShellCarrierEntity.CustomEntity) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 2));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 10, 0));
						entity.func_213293_j(0, -4, 0);
					} else {
						// Shields get the same two effects as drones but no func_213293_j call.
						if (entity instanceof MonarchShieldEntity.CustomEntity) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 10, 0));
						} else {
							if (entity instanceof AntiShellDroneEntity.CustomEntity) {
								// Removal and the drop below are both skipped when func_201670_d
								// returns true, the first tested on the entity's own world and the
								// second on the dependency world.
								if (!entity.field_70170_p.func_201670_d())
									entity.func_70106_y();
								if (world instanceof World && !world.func_201670_d()) {
									// The capsule appears at the dependency coordinates rather
									// than at a position read from the entity, and it receives 10
									// via func_174867_a before func_217376_c adds it.
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(AntiShellDroneCapsuleItem.item));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (entity instanceof MonarchAcolyteEntity.CustomEntity) {
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 2));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 10, 0));
									entity.func_213293_j(0, -4, 0);
								} else {
									// Axons get shorter effects than the 100-tick ones above,
									// lasting 20, 20 and 5 ticks, plus an explosion.
									if (entity instanceof ShellAxonEntity.CustomEntity) {
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 1));
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 3));
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 5, 0));
										// This side test reads field_72995_K instead of calling
										// func_201670_d. The (int) casts truncate toward zero, so
										// x = 10.7 gives 10 and x = -3.5 gives -3; the strength is
										// 3F, the source argument is null, and Explosion.Mode.NONE
										// is passed.
										if (world instanceof World && !((World) world).field_72995_K)
											((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 3F, Explosion.Mode.NONE);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
