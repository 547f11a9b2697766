/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A server holding one ServerWorld per dimension key, and its player list. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancementManager = new AdvancementManager();

	/** Makes (once) and returns the world of this dimension. */
	public ServerWorld createWorld(RegistryKey<World> dimension) {
		return worlds.computeIfAbsent(dimension, key -> new ServerWorld(this, key));
	}

	/** getWorld: null for a dimension this server doesn't have. */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	/** The overworld. */
	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	/** Every world, in the order they were made. */
	public List<ServerWorld> getAllWorlds() {
		return new ArrayList<>(worlds.values());
	}

	/** getAdvancementManager. */
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** getPlayerList. */
	public PlayerList func_184103_al() {
		return playerList;
	}
}
