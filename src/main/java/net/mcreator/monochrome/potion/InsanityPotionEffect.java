/*
 * Defines a harmful status effect and registers it as monochrome:insanity_potion. The constructor
 * attaches a handler to the mod bus, and that handler builds the effect during the Effect registry
 * event. The static field stays null until then, and the potion classes read it when they build
 * their potions.
 */
package net.mcreator.monochrome.potion;

import net.mcreator.monochrome.MonochromeModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MonochromeModElements.ModElement.Tag
public class InsanityPotionEffect extends MonochromeModElements.ModElement {
	/**
	 * Read by the insanity and dread potion handlers, so it must be set before potions are
	 * registered.
	 */
	public static Effect effect = null;

	public InsanityPotionEffect(MonochromeModElements instance) {
		super(instance, 650);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}
	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// Built inside the event rather than when the class loads, so the field and the
			// registered entry are the same object.
			effect = new EffectCustom();
			event.getRegistry().register(effect.setRegistryName("monochrome:insanity_potion"));
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// A harmful effect drawn in dark grey.
			super(EffectType.HARMFUL, 2500134);
		}
	}
}
