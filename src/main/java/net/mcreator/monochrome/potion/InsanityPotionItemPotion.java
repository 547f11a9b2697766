/*
 * Registers the brewable potion monochrome:insanity_potion_item, which holds only the mod's
 * insanity effect. The potion is built and stored in potionType when the potion registry event
 * fires.
 */
package net.mcreator.monochrome.potion;

import net.mcreator.monochrome.MonochromeModElements;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MonochromeModElements.ModElement.Tag
public class InsanityPotionItemPotion extends MonochromeModElements.ModElement {
	/**
	 * Null until the potion registry event has run.
	 */
	public static Potion potionType = null;

	public InsanityPotionItemPotion(MonochromeModElements instance) {
		super(instance, 651);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PotionRegisterHandler());
	}
	private static class PotionRegisterHandler {
		@SubscribeEvent
		public void registerPotion(RegistryEvent.Register<Potion> event) {
			// 3600 ticks (180 seconds) at amplifier 0, which is level I. This depends on
			// InsanityPotionEffect.effect already being set when the event fires.
			potionType = new Potion(new EffectInstance(InsanityPotionEffect.effect, 3600, 0));
			event.getRegistry().register(potionType.setRegistryName("monochrome:insanity_potion_item"));
		}
	}
}
