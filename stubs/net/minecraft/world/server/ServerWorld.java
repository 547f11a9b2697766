/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

/** The server side world of one dimension, held by its server. */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	/** Where players spawn in this world. */
	public BlockPos spawnPoint = new BlockPos(0, 64, 0);
	/** The block its generator settings fill the ground with (the host reads it from the dimension's data). */
	public ResourceLocation defaultBlock = new ResourceLocation("stone");

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	/** getServer. */
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getSpawnPoint. */
	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
