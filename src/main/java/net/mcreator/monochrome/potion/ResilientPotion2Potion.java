/*
 * Registers the brewable potion monochrome:resilient_potion_2, which holds one vanilla effect, and
 * keeps the built potion in potionType once the potion registry event has fired.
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
public class ResilientPotion2Potion extends MonochromeModElements.ModElement {
	/**
	 * Null until the potion registry event has run.
	 */
	public static Potion potionType = null;

	public ResilientPotion2Potion(MonochromeModElements instance) {
		super(instance, 689);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PotionRegisterHandler());
	}
	private static class PotionRegisterHandler {
		@SubscribeEvent
		public void registerPotion(RegistryEvent.Register<Potion> event) {
			// Compared with resilient_potion, which runs 3600 ticks at level I, this one runs half
			// as long, 1800 ticks or 90 seconds, at amplifier 1, which is level II.
			potionType = new Potion(new EffectInstance(Effects.field_76429_m, 1800, 1));
			event.getRegistry().register(potionType.setRegistryName("monochrome:resilient_potion_2"));
		}
	}
}
