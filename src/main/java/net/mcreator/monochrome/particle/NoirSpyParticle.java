/*
 * Registers a particle type and its client-side factory. The constructor puts a handler on the mod
 * event bus. The registry event stores the static type under monochrome:noir_spy, and the client
 * factory event binds CustomParticleFactory to it. The particle manager gives each factory a
 * sprite set, and every particle the factory makes shares that set.
 */
package net.mcreator.monochrome.particle;

import net.mcreator.monochrome.MonochromeModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MonochromeModElements.ModElement.Tag
public class NoirSpyParticle extends MonochromeModElements.ModElement {
	// Built with the class, so biome code can read it before and after registration.
	public static BasicParticleType particle = new BasicParticleType(false);

	public NoirSpyParticle(MonochromeModElements instance) {
		super(instance, 619);
		// Both registrations depend on this handler being on the mod bus, so it is attached when
		// the element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}
	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			// Names and registers the same instance the field holds, so code that reads the field
			// gets the registered type.
			event.getRegistry().register(particle.setRegistryName("monochrome:noir_spy"));
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerParticleFactory(ParticleFactoryRegisterEvent event) {
			// Gives the particle manager a constructor reference that takes a sprite set. The
			// manager supplies the set, and the factory keeps it for every particle it creates.
			Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
		}
	}

	/** A plain sprite particle: it keeps the speed it is given, has no gravity and lives 40 ticks. */
	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			this.field_70545_g = 0f;
			this.field_70547_e = 40;
			this.field_187129_i = vx;
			this.field_187130_j = vy;
			this.field_187131_k = vz;
			// The sprite is chosen from the set last, after position, lifetime and speed are set.
			this.func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		/**
		 * A single sprite set shared by every particle this factory creates.
		 */
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
			// Passes position and speed straight through, so the particle moves exactly as it was
			// spawned.
			return new CustomParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}
}
