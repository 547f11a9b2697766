/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * An entity: its type, world, position, motion, rotation, fire and a few flags. No physics: it
 * moves only when told (setPosition, moveForced); tick runs the base tick and the overridable
 * hooks.
 */
public abstract class Entity {
	private static int nextEntityId;
	private final EntityType<?> type;
	private final int entityId = ++nextEntityId;
	private final UUID uniqueId = UUID.randomUUID();
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	/** Yaw and pitch, in degrees. */
	public float field_70177_z;
	public float field_70125_A;
	private double posX, posY, posZ;
	private double motionX, motionY, motionZ;
	public boolean field_70122_E;
	/** Set by remove(). */
	public boolean field_70128_L;
	public float field_70143_R;
	private int fire;
	private boolean noGravity, silent, invulnerable, sneaking, customNameVisible;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return uniqueId;
	}

	/** Forge's spawn packet for the client. */
	public abstract IPacket<?> func_213297_N();

	// ---- position, rotation and motion

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** setLocationAndAngles. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** moveForced: straight to the point. */
	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return new Vector3d(motionX, motionY, motionZ);
	}

	public void func_213293_j(double x, double y, double z) {
		motionX = x;
		motionY = y;
		motionZ = z;
	}

	public void func_213317_d(Vector3d motion) {
		func_213293_j(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
	}

	public float func_213311_cf() {
		return type == null ? 0.6f : type.getWidth();
	}

	public float func_213302_cg() {
		return type == null ? 1.8f : type.getHeight();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85f;
	}

	/** The box of the type's size standing at the position. */
	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + func_213302_cg(), posZ + w);
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		double cosPitch = Math.cos(pitch);
		return new Vector3d(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70068_e(other));
	}

	// ---- life

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/** No damage model here: refuses what the entity is invulnerable to, takes nothing else. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		return invulnerable && source != DamageSource.field_76380_i && !source.func_180136_u();
	}

	public boolean func_190530_aW() {
		return invulnerable;
	}

	public void func_184224_h(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean func_230279_az_() {
		return type != null && type.isImmuneToFire();
	}

	/** setFire: burns for at least that many seconds. */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (fire < ticks)
			fire = ticks;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public int func_223314_ad() {
		return fire;
	}

	public void func_241209_g_(int ticks) {
		fire = ticks;
	}

	public void func_70066_B() {
		fire = 0;
	}

	// ---- hooks

	/** A player touches this entity. */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** Struck by lightning: burns and takes 5 from the lightning source. */
	public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
		if (fire == 0)
			func_70015_d(8);
		func_70097_a(DamageSource.field_180137_b, 5.0f);
	}

	/** This entity killed a living one (called on the killer). */
	public void func_241847_a(ServerWorld world, LivingEntity killed) {
	}

	/** awardKillScore: this entity is credited with a kill. */
	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/** The base tick: the fire burns down. */
	public void func_70030_z() {
		if (fire > 0)
			fire--;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1.0f);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= (float) y;
		}
	}

	/** onLivingFall: an entity takes no fall damage unless it lives. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	// ---- sound, name and flags

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null && field_70170_p != null)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	@Nullable
	public ITextComponent func_200201_e() {
		return customName;
	}

	public boolean func_145818_k_() {
		return customName != null;
	}

	public void func_200203_b(@Nullable ITextComponent name) {
		customName = name;
	}

	public boolean func_174833_aM() {
		return customNameVisible;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	/** A chat message to this entity: nobody reads it but a player. */
	public void func_145747_a(ITextComponent message, UUID sender) {
	}

	// ---- drops

	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0f);
	}

	/** Drops the stack as an item entity at the position (raised by offsetY), on the server only. */
	@Nullable
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		item.func_174869_p();
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + (type == null ? "?" : type.getRegistryName()) + " #" + entityId + " at " + posX + ", " + posY + ", " + posZ + "]";
	}

	/**
	 * Forge's changeDimension with the destination's vanilla teleporter, which knows only Nether
	 * and End trips (neither is in the stand-in): it finds no place, so nothing moves and it
	 * returns null.
	 */
	public Entity changeDimension(ServerWorld destination) {
		return changeDimension(destination, (entity, world, vanillaInfo) -> vanillaInfo.apply(world));
	}

	/**
	 * Moves this entity from its world's entity list to the destination's, where the teleporter's
	 * portal info says, and returns it; null (nothing moves) if it is removed, already there, or
	 * the teleporter gives no portal info.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (field_70128_L || destination == null || destination == field_70170_p)
			return null;
		PortalInfo info = teleporter.getPortalInfo(this, destination, world -> null);
		if (info == null)
			return null;
		if (field_70170_p != null)
			field_70170_p.removeEntityFromList(this);
		field_70170_p = destination;
		func_70012_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c, info.field_242960_c, info.field_242961_d);
		func_213317_d(info.field_222506_b);
		destination.func_217376_c(this);
		return this;
	}

	public boolean func_184218_aH() {
		// isPassenger: nothing rides anything in the stand-in.
		return false;
	}

	public void func_213315_a(MoverType type, Vector3d offset) {
		// move: by the offset, no collision. On the ground when the block under the feet blocks
		// movement; then, unless sneaking, the entity walks on that block.
		func_70107_b(posX + offset.field_72450_a, posY + offset.field_72448_b, posZ + offset.field_72449_c);
		if (field_70170_p == null)
			return;
		BlockPos on = new BlockPos((int) Math.floor(posX), (int) Math.floor(posY - 0.2D), (int) Math.floor(posZ));
		BlockState state = field_70170_p.func_180495_p(on);
		field_70122_E = state.func_185904_a().func_76230_c();
		if (field_70122_E && !func_225608_bj_())
			state.func_177230_c().func_176199_a(field_70170_p, on, this);
	}
}
