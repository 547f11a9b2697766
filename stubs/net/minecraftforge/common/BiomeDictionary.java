/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** Tags (types) per biome key: what mods add is kept. */
public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> types = new LinkedHashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... added) {
		Set<Type> set = types.computeIfAbsent(biome, k -> new LinkedHashSet<>());
		Collections.addAll(set, added);
	}

	/** The types of a biome (empty if none). */
	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, Collections.emptySet()));
	}

	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return getTypes(biome).contains(type);
	}

	public static boolean hasAnyType(RegistryKey<Biome> biome) {
		return !getTypes(biome).isEmpty();
	}

	/** A biome type; the same name gives the same object. */
	public static final class Type {
		private static final Map<String, Type> byName = new HashMap<>();
		public static final Type HOT = getType("HOT");
		public static final Type DRY = getType("DRY");
		public static final Type SPOOKY = getType("SPOOKY");
		public static final Type MAGICAL = getType("MAGICAL");
		public static final Type RARE = getType("RARE");
		public static final Type FOREST = getType("FOREST");
		public static final Type PLAINS = getType("PLAINS");
		public static final Type MOUNTAIN = getType("MOUNTAIN");
		public static final Type WASTELAND = getType("WASTELAND");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public static synchronized Type getType(String name) {
			return byName.computeIfAbsent(name.toUpperCase(Locale.ROOT), Type::new);
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
