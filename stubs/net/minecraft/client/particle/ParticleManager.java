/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The client's particle factories, by type. A factory registered with a sprite set gets its
 * sprites from the type's description file, assets/<ns>/particles/<name>.json, when the
 * resources load.
 */
public class ParticleManager {
	private final ClientWorld world = new ClientWorld(World.field_234918_g_);
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	private final Map<ResourceLocation, SpriteSet> sprites = new HashMap<>();

	/** registerFactory, for a factory made from the type's sprite set. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		SpriteSet set = new SpriteSet();
		sprites.put(type.getRegistryName(), set);
		factories.put(type, metaFactory.create(set));
	}

	/**
	 * addParticle: the particle made by the type's factory at that point with that speed, or null
	 * when the type has no factory.
	 */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b());
		return factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * The resource load, as the game's: every registered particle type (vanilla's aside, whose
	 * files the stand-in doesn't ship) needs its description; a type with a sprite set needs its
	 * texture list there, and a type without one must have none.
	 */
	public void loadDescriptions() throws IOException {
		Pattern textures = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
		Pattern quoted = Pattern.compile("\"([^\"]+)\"");
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			if (id.func_110624_b().equals("minecraft"))
				continue;
			String path = "assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json";
			InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(path);
			if (in == null)
				throw new IllegalStateException("Failed to load description for particle " + id);
			String json;
			try (InputStream read = in) {
				json = new String(read.readAllBytes(), "UTF-8");
			}
			Matcher m = textures.matcher(json);
			SpriteSet set = sprites.get(id);
			if (!m.find()) {
				if (set != null)
					throw new IllegalStateException("Missing texture list for particle " + id);
				continue;
			}
			if (set == null)
				throw new IllegalStateException("Redundant texture list for particle " + id);
			Matcher q = quoted.matcher(m.group(1));
			while (q.find())
				set.sprites.add(new TextureAtlasSprite(new ResourceLocation(q.group(1))));
		}
	}

	/** Makes a particle factory from a sprite set. */
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}

	private static class SpriteSet implements IAnimatedSprite {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		@Override
		public TextureAtlasSprite func_217591_a(Random random) {
			return sprites.get(random.nextInt(sprites.size()));
		}
	}
}
