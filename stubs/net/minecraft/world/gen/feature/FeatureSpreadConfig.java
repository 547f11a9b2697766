/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

/** A count, as a placement config. */
public class FeatureSpreadConfig implements IPlacementConfig, IFeatureConfig {
	public final int count;

	public FeatureSpreadConfig(int count) {
		this.count = count;
	}
}
