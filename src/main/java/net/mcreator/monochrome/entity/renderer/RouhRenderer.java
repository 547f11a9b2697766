package net.mcreator.monochrome.entity.renderer;

import net.mcreator.monochrome.entity.RouhEntity;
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
public class RouhRenderer {

	/**
	 * The factory receives the render manager and builds a MobRenderer with a fresh ModelFervent
	 * (the Fervent's) and a shadow size of 0.4.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RouhEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new FerventRenderer.ModelFervent(), 0.4f) {
					// Every instance uses one texture, found under
					// assets/monochrome/textures/rouh.png.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("monochrome:textures/rouh.png");
					}
				};
			});
		}
	}
}
