/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

/** Which block states an ore may replace. */
public abstract class RuleTest {
	/** test. */
	public abstract boolean func_215181_a(BlockState state, Random random);

	/** getType. */
	protected abstract IRuleTestType<?> func_215180_a();

	/** The registered type of this test (func_215180_a, readable from outside). */
	public IRuleTestType<?> getType() {
		return func_215180_a();
	}
}
