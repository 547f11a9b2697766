/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Keeps one renderer factory per entity type (a later registration replaces an earlier one). */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityType, factory);
	}

	/** The factories kept, by type, in registration order (a copy). */
	public static synchronized Map<EntityType<?>, IRenderFactory<?>> getFactories() {
		return new LinkedHashMap<>(FACTORIES);
	}

	/** The factory for the type, or null. */
	@SuppressWarnings("unchecked")
	public static synchronized <T extends Entity> IRenderFactory<? super T> getFactory(EntityType<T> entityType) {
		return (IRenderFactory<? super T>) FACTORIES.get(entityType);
	}

	/** A new renderer from the type's factory, or null if it has none. */
	public static <T extends Entity> EntityRenderer<? super T> createRenderer(EntityType<T> entityType, EntityRendererManager manager) {
		IRenderFactory<? super T> factory = getFactory(entityType);
		return factory == null ? null : factory.createRenderFor(manager);
	}
}
