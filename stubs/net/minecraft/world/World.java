/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

/**
 * A world that keeps what is done to it: blocks set (air elsewhere), entities added, sounds played
 * and explosions asked for (recorded only: nothing breaks). No ticking; chunks are only kept as
 * loaded or not.
 */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));

	/** isRemote. */
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<List<Integer>, BlockState> blocks = new HashMap<>();
	private final Map<List<Integer>, BlockPos> positions = new HashMap<>();
	private final Set<List<Integer>> loadedChunks = new HashSet<>();
	private final List<Entity> entities = new ArrayList<>();
	/** Every sound played, in order. */
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	/** Every particle added, in order. */
	public final List<AddedParticle> addedParticles = new ArrayList<>();
	/** Every explosion asked for, in order. */
	public final List<Explosion> explosions = new ArrayList<>();
	/** The biomes this world is made of (from its dimension's data); may be empty. */
	public final List<Biome> biomes = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	/** getDimensionKey. */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(key(pos));
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** setBlockState (flags 3). */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		List<Integer> key = key(pos);
		func_175726_f(pos);
		if (state == null || state.func_177230_c() == Blocks.field_150350_a) {
			blocks.remove(key);
			positions.remove(key);
		} else {
			blocks.put(key, state);
			positions.put(key, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
		}
		return true;
	}

	private static List<Integer> key(BlockPos pos) {
		return Arrays.asList(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	/** getChunkAt: loads the chunk holding pos (its blocks stay with the world). */
	public net.minecraft.world.chunk.Chunk func_175726_f(BlockPos pos) {
		loadedChunks.add(chunkKey(pos));
		return new net.minecraft.world.chunk.Chunk();
	}

	private static List<Integer> chunkKey(BlockPos pos) {
		return Arrays.asList(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	/** Unloads every chunk, as the game does where no player is near; the blocks stay. */
	public void unloadChunks() {
		loadedChunks.clear();
	}

	/**
	 * getHeight: pos's x and z at the y just above the highest block there that the heightmap
	 * counts (any block for the surface types, else one that blocks movement); y 0 over an empty
	 * column or in a chunk not loaded (this does not load it).
	 */
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		boolean anyBlock = type == Heightmap.Type.WORLD_SURFACE || type == Heightmap.Type.WORLD_SURFACE_WG;
		int top = 0;
		if (!loadedChunks.contains(chunkKey(pos)))
			return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
		for (Map.Entry<List<Integer>, BlockState> e : blocks.entrySet()) {
			List<Integer> k = e.getKey();
			if (k.get(0) == pos.func_177958_n() && k.get(2) == pos.func_177952_p() && k.get(1) + 1 > top
					&& (anyBlock || e.getValue().func_185904_a().func_76230_c()))
				top = k.get(1) + 1;
		}
		return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
	}

	/** Every position holding a block other than air. */
	public Map<BlockPos, BlockState> getSetBlocks() {
		Map<BlockPos, BlockState> out = new LinkedHashMap<>();
		for (Map.Entry<List<Integer>, BlockState> e : blocks.entrySet())
			out.put(positions.get(e.getKey()), e.getValue());
		return out;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Takes the entity off this world's list (removal, or a move to another world). */
	public void removeEntityFromList(Entity entity) {
		entities.remove(entity);
	}

	/** The entities added to this world and still in it. */
	public List<Entity> getEntities() {
		List<Entity> out = new ArrayList<>();
		for (Entity e : entities)
			if (isStillHere(e))
				out.add(e);
		return out;
	}

	private boolean isStillHere(Entity e) {
		return !e.field_70128_L && e.field_70170_p == this;
	}

	/** playSound at a point. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/** addParticle: recorded. */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		addedParticles.add(new AddedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** createExplosion: recorded, breaks nothing. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float power, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, power, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** A particle added in this world. */
	public static class AddedParticle {
		public final IParticleData particle;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		public AddedParticle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.particle = particle;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}

	/** A sound played in this world. */
	public static class PlayedSound {
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		public PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	/** destroyBlock: the block there becomes air, dropping what it drops when asked; false if it was air. */
	public boolean func_225521_a_(BlockPos pos, boolean dropBlock, @javax.annotation.Nullable Entity entity) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			net.minecraft.block.Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}
}
