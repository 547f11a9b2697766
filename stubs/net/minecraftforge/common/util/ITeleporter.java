/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraftforge.common.util;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

/** Says where an entity changing dimension arrives. */
public interface ITeleporter {
	/** Where the entity lands in destWorld; null stops the trip. vanillaInfo is the game's own answer. */
	@Nullable
	PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> vanillaInfo);
}
