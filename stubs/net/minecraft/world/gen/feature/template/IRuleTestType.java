/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

/** A rule test type: gives the codec of its tests. */
public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
