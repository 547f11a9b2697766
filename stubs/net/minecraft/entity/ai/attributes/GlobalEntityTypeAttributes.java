/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** The attribute map of each entity type, as put on EntityAttributeCreationEvent. */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new LinkedHashMap<>();

	/** getAttributesForEntity: the map put for the type, or null. */
	@Nullable
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return MAPS.get(type);
	}

	public static boolean func_233837_b_(EntityType<?> type) {
		return MAPS.containsKey(type);
	}

	/** Puts the type's map; a second map for the same type is an error, as in Forge. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		if (MAPS.containsKey(type))
			throw new IllegalStateException("Duplicate attribute map for entity type " + type);
		MAPS.put(type, map);
	}

	public static Map<EntityType<?>, AttributeModifierMap> all() {
		return Collections.unmodifiableMap(MAPS);
	}
}
