/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.block.material;

/** A map colour: distinct objects, each with its own index. */
public class MaterialColor {
	private static int next = 0;
	public static final MaterialColor field_151660_b = new MaterialColor();
	public static final MaterialColor field_151646_E = new MaterialColor();
	public static final MaterialColor field_151647_F = new MaterialColor();
	public static final MaterialColor field_151654_J = new MaterialColor();
	public static final MaterialColor field_151670_w = new MaterialColor();
	public static final MaterialColor field_151673_t = new MaterialColor();
	public static final MaterialColor field_151675_r = new MaterialColor();
	public static final MaterialColor field_151678_z = new MaterialColor();
	public static final MaterialColor field_193572_X = new MaterialColor();
	public static final MaterialColor field_197656_x = new MaterialColor();
	/** The colours the stand-in's materials default to. */
	public static final MaterialColor WOOD = new MaterialColor();
	public static final MaterialColor STONE = new MaterialColor();
	public static final MaterialColor IRON = new MaterialColor();
	public static final MaterialColor FOLIAGE = new MaterialColor();
	public static final MaterialColor GRASS = new MaterialColor();
	public static final MaterialColor DIRT = new MaterialColor();
	public static final MaterialColor SAND = new MaterialColor();

	public final int field_76290_q;

	private MaterialColor() {
		this.field_76290_q = next++;
	}
}
