/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

/** The server's players, and every message broadcast to all of them (kept in order). */
public class PlayerList {
	private final MinecraftServer server;
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	public final List<ITextComponent> broadcastMessages = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/** getPlayers. */
	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/** broadcastMessage: kept, so it can be read back, and sent to each player. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		broadcastMessages.add(message);
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message, sender);
	}
}
