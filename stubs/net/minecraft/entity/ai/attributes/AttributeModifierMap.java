/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes a type of entity starts with, and their base values, in the order they were set. */
public class AttributeModifierMap {
	private final Map<Attribute, Double> baseValues;

	public AttributeModifierMap(Map<Attribute, Double> baseValues) {
		this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
	}

	/** Every attribute with its base value. */
	public Map<Attribute, Double> getBaseValues() {
		return baseValues;
	}

	public boolean func_233810_d_(Attribute attribute) {
		return baseValues.containsKey(attribute);
	}

	/** The base value of the attribute; throws if the map lacks it, as the game does. */
	public double func_233807_b_(Attribute attribute) {
		Double value = baseValues.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}

	/** A fresh instance for one entity, or null if the map lacks the attribute. */
	public ModifiableAttributeInstance func_233803_a_(Attribute attribute) {
		Double value = baseValues.get(attribute);
		return value == null ? null : new ModifiableAttributeInstance(attribute, value);
	}

	/** The builder: each call adds or replaces one attribute. */
	public static class MutableAttribute {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		/** Adds the attribute at its default value. */
		public MutableAttribute func_233814_a_(Attribute attribute) {
			baseValues.put(attribute, attribute.func_111108_a());
			return this;
		}

		/** Adds the attribute with the given base value. */
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			baseValues.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(baseValues);
		}
	}
}
