/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Stand-in render manager: needs no textures, fonts or settings. It builds each type's renderer
 * from the factory kept in RenderingRegistry, once, and hands back the same one afterwards.
 */
public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRendererManager() {
	}

	/** The renderer for the type, built on first ask; null if no factory was registered. */
	@SuppressWarnings("unchecked")
	public synchronized <T extends Entity> EntityRenderer<? super T> getRenderer(EntityType<T> type) {
		EntityRenderer<?> renderer = renderers.get(type);
		if (renderer == null && !renderers.containsKey(type)) {
			renderer = RenderingRegistry.createRenderer(type, this);
			renderers.put(type, renderer);
		}
		return (EntityRenderer<? super T>) renderer;
	}
}
