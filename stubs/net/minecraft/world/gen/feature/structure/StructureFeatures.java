/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.StructureFeature;

/** The vanilla configured structures the mod names; distinct objects. */
public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244135_a = make("field_244135_a");
	public static final StructureFeature<?, ?> field_244136_b = make("field_244136_b");
	public static final StructureFeature<?, ?> field_244145_k = make("field_244145_k");

	private static StructureFeature<?, ?> make(String name) {
		return new StructureFeature<Object, Object>(new ResourceLocation("minecraft", name));
	}
}
