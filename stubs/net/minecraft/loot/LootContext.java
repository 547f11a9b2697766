/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.loot;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.server.ServerWorld;

/** What a loot roll knows. No loot tables ship, so only the builder (the world and a random) is kept. */
public class LootContext {
	private final ServerWorld world;
	private final Random random;

	private LootContext(ServerWorld world, Random random) {
		this.world = world;
		this.random = random;
	}

	@Nullable
	public ServerWorld func_202879_g() {
		return world;
	}

	public Random func_216032_b() {
		return random;
	}

	public static class Builder {
		private final ServerWorld world;
		private Random random = new Random();

		public Builder(@Nullable ServerWorld world) {
			this.world = world;
		}

		public LootContext.Builder func_216023_a(Random random) {
			this.random = random;
			return this;
		}

		@Nullable
		public ServerWorld func_216018_a() {
			return world;
		}

		public LootContext build() {
			return new LootContext(world, random);
		}
	}
}
