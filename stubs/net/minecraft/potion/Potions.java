/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.potion;

/** The vanilla potion kinds the mod names: one distinct object each, named minecraft:<id>. */
public class Potions {
	public static final Potion field_185229_a = make("empty", new Potion());
	public static final Potion field_185230_b = make("water", new Potion());
	public static final Potion field_185233_e = make("awkward", new Potion());
	public static final Potion field_185234_f = make("night_vision", new Potion(new EffectInstance(Effects.field_76439_r, 3600)));
	public static final Potion field_185235_g = make("long_night_vision", new Potion("night_vision", new EffectInstance(Effects.field_76439_r, 9600)));
	public static final Potion field_185236_h = make("invisibility", new Potion(new EffectInstance(Effects.field_76441_p, 3600)));
	public static final Potion field_185237_i = make("long_invisibility", new Potion("invisibility", new EffectInstance(Effects.field_76441_p, 9600)));

	private static Potion make(String id, Potion potion) {
		return potion.setRegistryName("minecraft", id);
	}
}
