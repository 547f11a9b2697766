/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.item;

/** The vanilla items the mod names: one distinct object each, named minecraft:<id>. */
public class Items {
	/**
	 * Each item here is a plain Item with no creative tab, unlike the game, where air, potion and
	 * shield are built as their own subclasses.
	 */
	public static final Item field_190931_a = make("air", new Item.Properties());
	public static final Item field_151042_j = make("iron_ingot", new Item.Properties());
	public static final Item field_151043_k = make("gold_ingot", new Item.Properties());
	public static final Item field_151045_i = make("diamond", new Item.Properties());
	public static final Item field_151166_bC = make("emerald", new Item.Properties());
	public static final Item field_234759_km_ = make("netherite_ingot", new Item.Properties().func_234689_a_());
	public static final Item field_151114_aO = make("glowstone_dust", new Item.Properties());
	/**
	 * This rotten flesh food gives no hunger effect, unlike the game's, which may give one.
	 */
	public static final Item field_151078_bh = make("rotten_flesh", new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.1F).func_221451_a().func_221453_d()));
	public static final Item field_151069_bo = make("glass_bottle", new Item.Properties());
	public static final Item field_151068_bn = make("potion", new Item.Properties().func_200917_a(1));
	public static final Item field_185155_bH = make("splash_potion", new Item.Properties().func_200917_a(1));
	public static final Item field_185156_bI = make("lingering_potion", new Item.Properties().func_200917_a(1));
	public static final Item field_185159_cQ = make("shield", new Item.Properties().func_200918_c(336));

	private static Item make(String id, Item.Properties properties) {
		return new Item(properties).setRegistryName("minecraft", id);
	}
}
