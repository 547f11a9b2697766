package net.mcreator.monochrome.entity.renderer;

import net.mcreator.monochrome.entity.CosmosChickenEntity;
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
public class CosmosChickenRenderer {

	/**
	 * The factory receives the render manager and builds a MobRenderer with a fresh
	 * ModelMonarch_Acolyte (the Acolyte's) and a shadow size of 0.3.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CosmosChickenEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new MonarchAcolyteRenderer.ModelMonarch_Acolyte(), 0.3f) {
					// Every instance uses one texture, found under
					// assets/monochrome/textures/cosmos_chicken.png.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("monochrome:textures/cosmos_chicken.png");
					}
				};
			});
		}
	}
}
