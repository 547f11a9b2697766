/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * The vanilla blocks the mod (or the host's plant and bookshelf rules) names: one distinct object
 * each, named minecraft:<id> (not put in the block registry).
 */
public class Blocks {
	public static final Block field_150350_a = make("air", Material.field_151579_a);
	public static final Block field_201941_jj = make("cave_air", Material.field_151579_a);
	public static final Block field_196658_i = make("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = make("dirt", Material.field_151578_c);
	public static final Block field_196660_k = make("coarse_dirt", Material.field_151578_c);
	public static final Block field_196661_l = make("podzol", Material.field_151578_c);
	public static final Block field_150458_ak = make("farmland", Material.field_151578_c);
	public static final Block field_150354_m = make("sand", Material.field_151595_p);
	public static final Block field_196611_F = make("red_sand", Material.field_151595_p);
	public static final Block field_150425_aM = make("soul_sand", Material.field_151595_p);
	public static final Block field_150342_X = make("bookshelf", Material.field_151575_d);
	public static final Block field_150426_aN = make("glowstone", Material.field_151576_e);
	public static final Block field_150478_aa = make("torch", Material.field_151585_k);
	public static final Block field_196591_bQ = make("wall_torch", Material.field_151585_k);
	public static final Block field_222432_lU = make("lantern", Material.field_151573_f);
	public static final Block field_150379_bu = make("redstone_lamp", Material.field_151576_e);
	/** Light blocks the Auditor breaks; their vanilla names are not known to this stand-in. */
	public static final Block field_235383_mw_ = make(null, Material.field_151585_k);
	public static final Block field_196628_cT = make(null, Material.field_151576_e);

	private static Block make(String id, Material material) {
		AbstractBlock.Properties properties = AbstractBlock.Properties.func_200945_a(material);
		if (material == Material.field_151579_a || material == Material.field_151585_k)
			properties.func_200942_a();
		Block block = new Block(properties);
		return id == null ? block : block.setRegistryName("minecraft", id);
	}
}
