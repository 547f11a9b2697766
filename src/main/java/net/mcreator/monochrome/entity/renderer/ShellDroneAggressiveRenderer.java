package net.mcreator.monochrome.entity.renderer;

import net.mcreator.monochrome.entity.ShellDroneAggressiveEntity;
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
public class ShellDroneAggressiveRenderer {

	/**
	 * The factory receives the render manager and builds a MobRenderer with a fresh
	 * ModelShell_Stalk (the Shell Stalk's) and a shadow size of 0.4.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShellDroneAggressiveEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ShellStalkRenderer.ModelShell_Stalk(), 0.4f) {
					// Every instance uses one texture, found under
					// assets/monochrome/textures/shell_drone_aggressive.png.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("monochrome:textures/shell_drone_aggressive.png");
					}
				};
			});
		}
	}
}
