package net.mcreator.monochrome.entity.renderer;

import net.mcreator.monochrome.entity.SearcherPilotEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, like everything nested inside it.
 */
@OnlyIn(Dist.CLIENT)
public class SearcherPilotRenderer {

	/**
	 * The factory receives the render manager and builds a MobRenderer with a fresh Modelzombie
	 * (the Auditor's) and a shadow size of 0.5.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SearcherPilotEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new AuditorRenderer.Modelzombie(), 0.5f) {
					// Every instance uses one texture, found under
					// assets/monochrome/textures/searcher_pilot.png.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("monochrome:textures/searcher_pilot.png");
					}
				};
			});
		}
	}
}
