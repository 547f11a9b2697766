/*
 * Registers, on ModelRegistryEvent, a renderer for ShellSwordItem.arrow that draws it as a flat
 * sprite through the client's item renderer.
 */
package net.mcreator.monochrome.entity.renderer;

import net.mcreator.monochrome.item.ShellSwordItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShellSwordRenderer {

	/**
	 * The handler method is not static, so an instance must be registered on the event bus for it
	 * to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShellSwordItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
