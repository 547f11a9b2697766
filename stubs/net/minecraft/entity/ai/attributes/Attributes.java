/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.attributes;

/** The vanilla attributes (distinct singletons). */
public class Attributes {
	public static final Attribute field_233818_a_ = make("minecraft:generic.max_health", 20.0, 1.0, 1024.0);
	public static final Attribute field_233819_b_ = make("minecraft:generic.follow_range", 32.0, 0.0, 2048.0);
	public static final Attribute field_233820_c_ = make("minecraft:generic.knockback_resistance", 0.0, 0.0, 1.0);
	public static final Attribute field_233821_d_ = make("minecraft:generic.movement_speed", 0.7, 0.0, 1024.0);
	public static final Attribute field_233822_e_ = make("minecraft:generic.flying_speed", 0.4, 0.0, 1024.0);
	public static final Attribute field_233823_f_ = make("minecraft:generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final Attribute field_233824_g_ = make("minecraft:generic.attack_knockback", 0.0, 0.0, 5.0);
	public static final Attribute field_233825_h_ = make("minecraft:generic.attack_speed", 4.0, 0.0, 1024.0);
	public static final Attribute field_233826_i_ = make("minecraft:generic.armor", 0.0, 0.0, 30.0);
	public static final Attribute field_233827_j_ = make("minecraft:generic.armor_toughness", 0.0, 0.0, 20.0);
	public static final Attribute field_233828_k_ = make("minecraft:generic.luck", 0.0, -1024.0, 1024.0);

	private static Attribute make(String name, double defaultValue, double min, double max) {
		Attribute attribute = new RangedAttribute("attribute.name." + name.substring(name.indexOf(':') + 1), defaultValue, min, max);
		// Only the registry name is set here; the game also registers each attribute in its
		// attribute registry, which this stub never does.
		attribute.setRegistryName(name);
		return attribute;
	}
}
