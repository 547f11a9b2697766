/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.advancements;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id and the names of the criteria that complete it. */
public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, String... criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(criteria)));
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	/** The criterion names (a host view). */
	public Set<String> hostCriteria() {
		return criteria;
	}
}
