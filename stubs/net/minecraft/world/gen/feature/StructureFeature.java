/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.gen.feature;

import net.minecraft.util.ResourceLocation;

/** A configured structure, known by name only (no structures are generated). */
public class StructureFeature<FC, S> {
	public final ResourceLocation name;

	public StructureFeature(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "StructureFeature[" + name + "]";
	}
}
