/*
 * Spawns a lightning bolt entity at a given position, on a World whose field_72995_K flag is
 * false. The coordinates and the world are read from the dependency map, and each is checked for
 * presence in turn before use.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class EnvoyTypeYEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MonochromeMod.LOGGER.warn("Failed to load dependency x for procedure EnvoyTypeYEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MonochromeMod.LOGGER.warn("Failed to load dependency y for procedure EnvoyTypeYEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MonochromeMod.LOGGER.warn("Failed to load dependency z for procedure EnvoyTypeYEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MonochromeMod.LOGGER.warn("Failed to load dependency world for procedure EnvoyTypeYEntityDies!");
			return;
		}
		// An Integer value is unboxed and widened to double, and anything else is cast straight to
		// Double. A Float or Long value therefore throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// If field_72995_K is true, or the IWorld is not a World, nothing is spawned.
		if (world instanceof World && !((World) world).field_72995_K) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// BlockPos floors each double, so x = -0.5 and x = 10.7 land in blocks -1 and 10.
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
			// Passing false here is the one setup difference from the initial-spawn procedure's
			// bolt, which passes true.
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
	}
}
