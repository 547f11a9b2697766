/*
 * Registers a brewable potion, monochrome:dread_potion_item, when the potion registry event fires.
 * It combines the mod's insanity effect with a vanilla effect, and the built potion is kept in
 * potionType for other code to read.
 */
package net.mcreator.monochrome.potion;

import net.mcreator.monochrome.MonochromeModElements;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MonochromeModElements.ModElement.Tag
public class DreadPotionItemPotion extends MonochromeModElements.ModElement {
	/**
	 * Null until the potion registry event has run.
	 */
	public static Potion potionType = null;

	public DreadPotionItemPotion(MonochromeModElements instance) {
		super(instance, 652);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PotionRegisterHandler());
	}
	private static class PotionRegisterHandler {
		@SubscribeEvent
		public void registerPotion(RegistryEvent.Register<Potion> event) {
			// Both effects last 1800 ticks (90 seconds at 20 ticks per second). Insanity uses
			// amplifier 1, which is level II, and the vanilla effect uses amplifier 0, which is
			// level I. InsanityPotionEffect.effect is read only when the event fires, so it must
			// already be set by the effect registration.
			potionType = new Potion(new EffectInstance(InsanityPotionEffect.effect, 1800, 1), new EffectInstance(Effects.field_76440_q, 1800, 0));
			event.getRegistry().register(potionType.setRegistryName("monochrome:dread_potion_item"));
		}
	}
}
