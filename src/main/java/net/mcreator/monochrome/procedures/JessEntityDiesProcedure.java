/*
 * Sends a fixed chat line from Jess to every player on the server when called with a world, and
 * does nothing on the client side or when no server is running.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class JessEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns quietly, and only a missing key logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MonochromeMod.LOGGER.warn("Failed to load dependency world for procedure JessEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Remote (client) worlds are skipped, so only the server sends the message.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("<Jess> HOW"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
