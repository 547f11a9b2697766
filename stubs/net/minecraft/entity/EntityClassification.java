/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity;

/** The spawn group of an entity type. */
public enum EntityClassification {
	MONSTER("monster", 70, false),
	CREATURE("creature", 10, true),
	AMBIENT("ambient", 15, true),
	WATER_CREATURE("water_creature", 5, true),
	WATER_AMBIENT("water_ambient", 20, true),
	MISC("misc", -1, true);

	private final String name;
	private final int maxNumberOfCreature;
	private final boolean isPeacefulCreature;

	EntityClassification(String name, int maxNumberOfCreature, boolean isPeacefulCreature) {
		this.name = name;
		this.maxNumberOfCreature = maxNumberOfCreature;
		this.isPeacefulCreature = isPeacefulCreature;
	}

	public String func_220363_a() {
		return name;
	}

	public int func_75601_b() {
		return maxNumberOfCreature;
	}

	public boolean func_75599_d() {
		return isPeacefulCreature;
	}
}
