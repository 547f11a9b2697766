/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.particles;

/** The vanilla particle types the mod names: one distinct object each, named minecraft:<id>. */
public class ParticleTypes {
	public static final BasicParticleType field_197623_p = make("enchant");
	public static final BasicParticleType field_197624_q = make("end_rod");
	public static final BasicParticleType field_197607_R = make("witch");
	public static final BasicParticleType field_203219_V = make("nautilus");
	public static final BasicParticleType field_239813_am_ = make("ash");
	public static final BasicParticleType field_239820_at_ = make("white_ash");

	private static BasicParticleType make(String id) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft", id);
		return type;
	}
}
