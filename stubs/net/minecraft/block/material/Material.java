/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.block.material;

/** What a block is made of: distinct singletons with the few flags the host reads. */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, false, false, true, PushReaction.NORMAL);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false, false, false, false, PushReaction.BLOCK);
	public static final Material field_151585_k = new Material(MaterialColor.FOLIAGE, false, false, true, false, false, PushReaction.DESTROY);
	public static final Material field_151584_j = new Material(MaterialColor.FOLIAGE, true, true, true, false, false, PushReaction.DESTROY);
	public static final Material field_151577_b = new Material(MaterialColor.GRASS, true, true, false, true, false, PushReaction.NORMAL);
	public static final Material field_151578_c = new Material(MaterialColor.DIRT, true, true, false, true, false, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(MaterialColor.WOOD, true, true, true, true, false, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(MaterialColor.STONE, true, true, false, true, false, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(MaterialColor.IRON, true, true, false, true, false, PushReaction.NORMAL);
	public static final Material field_151595_p = new Material(MaterialColor.SAND, true, true, false, true, false, PushReaction.NORMAL);

	private final MaterialColor color;
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean flammable;
	private final boolean opaque;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	public Material(MaterialColor color, boolean solid, boolean blocksMovement, boolean flammable, boolean opaque, boolean replaceable, PushReaction pushReaction) {
		this.color = color;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.flammable = flammable;
		this.opaque = opaque;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76217_h() {
		return flammable;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	/**
	 * Always false in this stub, unlike the game's, where a liquid material gives true; the
	 * constructor here takes no liquid flag to return.
	 */
	public boolean func_76224_d() {
		return false;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
