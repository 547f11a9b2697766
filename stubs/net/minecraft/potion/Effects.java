/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.potion;

/** The vanilla effects: one distinct object each, named minecraft:<id>. */
public class Effects {
	/**
	 * No attribute modifiers are attached here, so speed, slowness, haste or strength change no
	 * attributes, unlike vanilla.
	 */
	public static final Effect field_76424_c = make("speed", EffectType.BENEFICIAL, false);
	public static final Effect field_76421_d = make("slowness", EffectType.HARMFUL, false);
	public static final Effect field_76422_e = make("haste", EffectType.BENEFICIAL, false);
	public static final Effect field_76419_f = make("mining_fatigue", EffectType.HARMFUL, false);
	public static final Effect field_76420_g = make("strength", EffectType.BENEFICIAL, false);
	public static final Effect field_76432_h = make("instant_health", EffectType.BENEFICIAL, true);
	public static final Effect field_76433_i = make("instant_damage", EffectType.HARMFUL, true);
	public static final Effect field_76430_j = make("jump_boost", EffectType.BENEFICIAL, false);
	public static final Effect field_76431_k = make("nausea", EffectType.HARMFUL, false);
	public static final Effect field_76428_l = make("regeneration", EffectType.BENEFICIAL, false);
	public static final Effect field_76429_m = make("resistance", EffectType.BENEFICIAL, false);
	public static final Effect field_76426_n = make("fire_resistance", EffectType.BENEFICIAL, false);
	public static final Effect field_76427_o = make("water_breathing", EffectType.BENEFICIAL, false);
	public static final Effect field_76441_p = make("invisibility", EffectType.BENEFICIAL, false);
	public static final Effect field_76440_q = make("blindness", EffectType.HARMFUL, false);
	public static final Effect field_76439_r = make("night_vision", EffectType.BENEFICIAL, false);
	public static final Effect field_76438_s = make("hunger", EffectType.HARMFUL, false);
	public static final Effect field_76437_t = make("weakness", EffectType.HARMFUL, false);
	public static final Effect field_76436_u = make("poison", EffectType.HARMFUL, false);
	public static final Effect field_82731_v = make("wither", EffectType.HARMFUL, false);
	public static final Effect field_180152_w = make("health_boost", EffectType.BENEFICIAL, false);
	public static final Effect field_76444_x = make("absorption", EffectType.BENEFICIAL, false);
	public static final Effect field_76443_y = make("saturation", EffectType.BENEFICIAL, true);
	public static final Effect field_188423_x = make("glowing", EffectType.NEUTRAL, false);
	public static final Effect field_188424_y = make("levitation", EffectType.HARMFUL, false);
	public static final Effect field_188425_z = make("luck", EffectType.BENEFICIAL, false);
	public static final Effect field_189112_A = make("unluck", EffectType.HARMFUL, false);
	public static final Effect field_204839_B = make("slow_falling", EffectType.BENEFICIAL, false);
	public static final Effect field_205136_C = make("conduit_power", EffectType.BENEFICIAL, false);
	public static final Effect field_206827_D = make("dolphins_grace", EffectType.BENEFICIAL, false);
	public static final Effect field_220309_E = make("bad_omen", EffectType.NEUTRAL, false);
	public static final Effect field_220310_F = make("hero_of_the_village", EffectType.BENEFICIAL, false);

	private static Effect make(String id, EffectType type, boolean instant) {
		// Every effect gets liquid colour 0, where vanilla gives each effect its own colour.
		Effect effect = instant ? new Effect(type, 0) {
			// Only the instant flag is overridden here: the stub Effect is never ready and does
			// nothing, unlike vanilla's instant effects, which heal, harm or feed.
			@Override
			public boolean func_76403_b() {
				return true;
			}
		} : new Effect(type, 0);
		return effect.setRegistryName("minecraft", id);
	}
}
