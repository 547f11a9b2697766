/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.gen.placement;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;

/** A kind of placement, known by name; configure it to wrap a feature. Placements are not run. */
public class Placement<DC extends IPlacementConfig> {
	/** A count that depends on noise. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	/** A count with a chance of extra. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	/** What ConfiguredFeature's range, square and count shortcuts use. */
	public static final Placement<TopSolidRangeConfig> RANGE = new Placement<>("range");
	public static final Placement<NoPlacementConfig> SQUARE = new Placement<>("square");
	public static final Placement<FeatureSpreadConfig> COUNT = new Placement<>("count");

	public final ResourceLocation name;

	public Placement(String name) {
		this.name = new ResourceLocation("minecraft", name);
	}

	/** configure. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return "Placement[" + name + "]";
	}
}
