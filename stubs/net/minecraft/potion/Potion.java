/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.potion;

import java.util.List;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion kind: the effects a potion, splash or lingering potion of it gives. */
public class Potion extends ForgeRegistryEntry<Potion> {
	@Nullable
	private final String baseName;
	private final ImmutableList<EffectInstance> effects;

	public Potion(EffectInstance... effects) {
		this(null, effects);
	}

	public Potion(@Nullable String baseName, EffectInstance... effects) {
		this.baseName = baseName;
		this.effects = ImmutableList.copyOf(effects);
	}

	public List<EffectInstance> func_185170_a() {
		return effects;
	}

	public boolean func_185172_c() {
		for (EffectInstance e : effects)
			if (e.func_188419_a().func_76403_b())
				return true;
		return false;
	}

	public String func_185174_a(String prefix) {
		return prefix + (baseName != null ? baseName : getRegistryName() == null ? "empty" : getRegistryName().func_110623_a());
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
