/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One attribute on one entity: its base value and the modifiers on it. */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final List<AttributeModifier> modifiers = new ArrayList<>();

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute func_111123_a() {
		return attribute;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public List<AttributeModifier> func_225505_c_() {
		return Collections.unmodifiableList(modifiers);
	}

	public void func_233767_b_(AttributeModifier modifier) {
		modifiers.add(modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier);
	}

	/** The value: base plus additions, times (1 + base multipliers), times each total multiplier, clamped. */
	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += m.func_111164_d();
		double result = value;
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.func_111164_d();
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1.0 + m.func_111164_d();
		return attribute.func_111109_a(result);
	}
}
