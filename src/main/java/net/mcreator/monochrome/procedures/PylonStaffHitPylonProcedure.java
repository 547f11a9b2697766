/*
 * Moves a server-side player to another world when they act on a pylon entity. After reading six
 * dependencies, it checks three things: the target is a PylonEntity custom entity, the source is a
 * ServerPlayerEntity, and the player's world key is not World.field_234918_g_. It then plays a mod
 * sound at x, y, z. Finally it sends the player to the world the server holds under that same key,
 * passing along the player's own field_70177_z and field_70125_A.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.entity.PylonEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class PylonStaffHitPylonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure PylonStaffHitPylon!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PylonStaffHitPylon!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MonochromeMod.LOGGER.warn("Failed to load dependency x for procedure PylonStaffHitPylon!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MonochromeMod.LOGGER.warn("Failed to load dependency y for procedure PylonStaffHitPylon!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MonochromeMod.LOGGER.warn("Failed to load dependency z for procedure PylonStaffHitPylon!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MonochromeMod.LOGGER.warn("Failed to load dependency world for procedure PylonStaffHitPylon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A player whose world key already equals World.field_234918_g_ fails this test, so
		// neither the sound nor the move happens. Any other source type, or a target that is not a
		// pylon, also stops here.
		if (entity instanceof PylonEntity.CustomEntity && sourceentity instanceof ServerPlayerEntity
				&& sourceentity.field_70170_p.func_234923_W_() != World.field_234918_g_) {
			// The sound is played before the move and does not depend on whether the move
			// succeeds. An IWorld that is not a World skips the sound but not the move.
			if (world instanceof World)
				((World) world).func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.pylongateactivate")),
						SoundCategory.NEUTRAL, 1F, 1F);
			// The player lands one block above the Overworld's spawn point.
			ServerWorld nextWorld = ((ServerPlayerEntity) sourceentity).field_71133_b.func_71218_a(World.field_234918_g_);
			// If func_71218_a gives null for the key, the sound has already played but the player
			// stays where they are.
			if (nextWorld != null)
				((ServerPlayerEntity) sourceentity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
						nextWorld.func_241135_u_().func_177952_p(), sourceentity.field_70177_z, sourceentity.field_70125_A);
		}
	}
}
