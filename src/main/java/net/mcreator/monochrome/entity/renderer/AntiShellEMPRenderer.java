/*
 * Tells the client how to draw entities of the type held in AntiShellEMPItem.arrow: once a
 * ModelRegistryEvent reaches a subscribed ModelRegisterHandler instance, RenderingRegistry gets a
 * factory that draws them as flat item sprites.
 */
package net.mcreator.monochrome.entity.renderer;

import net.mcreator.monochrome.item.AntiShellEMPItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AntiShellEMPRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a fresh SpriteRenderer for the render manager it
			// receives.
			RenderingRegistry.registerEntityRenderingHandler(AntiShellEMPItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
