/*
 * Reacts to a source entity that carries a particular vanilla effect. It plays an echolocation
 * sound at the given point and gives that entity a second vanilla effect for a short time. All six
 * dependencies are checked before any value is read.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class AuditorEntityWhenPlayerIsInvisibleProcedure {
	/**
	 * If a dependency is null the method returns with no effect. It logs a warning only when the
	 * key is missing entirely, so a key that is present but null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure AuditorEntityWhenPlayerIsInvisible!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AuditorEntityWhenPlayerIsInvisible!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MonochromeMod.LOGGER.warn("Failed to load dependency x for procedure AuditorEntityWhenPlayerIsInvisible!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MonochromeMod.LOGGER.warn("Failed to load dependency y for procedure AuditorEntityWhenPlayerIsInvisible!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MonochromeMod.LOGGER.warn("Failed to load dependency z for procedure AuditorEntityWhenPlayerIsInvisible!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MonochromeMod.LOGGER.warn("Failed to load dependency world for procedure AuditorEntityWhenPlayerIsInvisible!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may come in as Integer or Double. Any other boxed number type would fail the
		// cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a living source entity that already has the checked effect is affected. Any other
		// source leaves the world unchanged.
		if (sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).func_70644_a(Effects.field_76441_p)) {
			// The sound plays only when the world is a full World, but the effect below is applied
			// either way.
			if (world instanceof World)
				((World) world).func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.auditorecholocates")),
						SoundCategory.NEUTRAL, 1F, 1F);
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188423_x, 60, 0));
		}
	}
}
