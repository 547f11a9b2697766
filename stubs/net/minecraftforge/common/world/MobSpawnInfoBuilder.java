/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** A spawn info builder filled from a biome's spawns, with its lists open to change. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (Map.Entry<EntityClassification, List<MobSpawnInfo.Spawners>> e : orig.getAllSpawners().entrySet())
			spawners.put(e.getKey(), new ArrayList<>(e.getValue()));
		playerSpawnFriendly = orig.playerSpawnFriendly;
	}

	/** The entries of one classification, to add to or change. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
