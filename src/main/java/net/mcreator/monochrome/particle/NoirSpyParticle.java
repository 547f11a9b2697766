package net.mcreator.monochrome.particle;

import net.mcreator.monochrome.MonochromeModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MonochromeModElements.ModElement.Tag
public class NoirSpyParticle extends MonochromeModElements.ModElement {
	// Built with the class, so biome code can read it before and after registration.
	public static BasicParticleType particle = new BasicParticleType(false);

	public NoirSpyParticle(MonochromeModElements instance) {
		super(instance, 619);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}
	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			event.getRegistry().register(particle.setRegistryName("monochrome:noir_spy"));
		}
	}
}
