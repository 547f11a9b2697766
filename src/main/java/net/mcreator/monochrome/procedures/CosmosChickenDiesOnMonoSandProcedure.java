/*
 * Drops one Cosmos Chicken egg item at the given point when the block just below it is monochrome
 * sand. This runs only on the server side of a full World. Missing or null dependencies end the
 * call early, and a warning is logged only when the key is absent.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.block.MonochromeSandBlock;
import net.mcreator.monochrome.item.CosmosChickenEggItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CosmosChickenDiesOnMonoSandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MonochromeMod.LOGGER.warn("Failed to load dependency world for procedure CosmosChickenDiesOnMonoSand!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MonochromeMod.LOGGER.warn("Failed to load dependency x for procedure CosmosChickenDiesOnMonoSand!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MonochromeMod.LOGGER.warn("Failed to load dependency y for procedure CosmosChickenDiesOnMonoSand!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MonochromeMod.LOGGER.warn("Failed to load dependency z for procedure CosmosChickenDiesOnMonoSand!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer or Double coordinates are accepted. Any other number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// BlockPos floors each coordinate, so a point at y=64.3 checks the block at y=63, the
		// block under the point.
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == MonochromeSandBlock.block) {
			// Spawning only on the server stops the client from making a duplicate item that only
			// it can see.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CosmosChickenEggItem.item));
				// The dropped egg cannot be picked up for 10 ticks, which is half a second.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
