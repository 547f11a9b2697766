/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A living entity: attributes from its type's map, health, active effects, equipment, and the
 * damage, death and drop path. Damage is taken in full (no armour), death runs once.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	/** Set by onDeath. */
	protected boolean field_70729_aU;
	/** Score given to whoever kills this entity. */
	protected int field_70744_aE;
	/** Ticks since a player last hurt it; drops count as "recently hit" while above 0. */
	protected int field_70718_bc;
	@Nullable
	protected PlayerEntity field_70717_bb;
	@Nullable
	private LivingEntity revengeTarget;
	@Nullable
	private DamageSource lastDamageSource;
	private float lastDamageAmount;
	private int arrowCount;
	private Hand activeHand = Hand.MAIN_HAND;
	private boolean handActive;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = type == null ? null : GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = new AttributeModifierManager(map != null ? map : defaultAttributes().func_233813_a_());
		this.health = func_110138_aP();
	}

	/** The attributes used when nothing was put for the type (vanilla types the host builds). */
	protected AttributeModifierMap.MutableAttribute defaultAttributes() {
		return func_233639_cI_();
	}

	/** The base set every living entity has. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	// ---- attributes and health

	public AttributeModifierManager func_233645_dx_() {
		return attributes;
	}

	@Nullable
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public double func_233638_c_(Attribute attribute) {
		return attributes.func_233797_d_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0f, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0)
			func_70606_j(func_110143_aJ() + amount);
	}

	public int func_70658_aO() {
		return attributes.func_233790_b_(Attributes.field_233826_i_) ? (int) Math.floor(func_233637_b_(Attributes.field_233826_i_)) : 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	// ---- damage and death

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0f;
	}

	/**
	 * attackEntityFrom: refused if invulnerable, on the client, already dead, or fire damage under
	 * Fire Resistance; otherwise the amount comes off health in full, the attacker becomes the
	 * revenge target, and at 0 the entity dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source))
			return false;
		if (field_70170_p != null && field_70170_p.field_72995_K)
			return false;
		if (field_70729_aU || func_110143_aJ() <= 0.0f)
			return false;
		if (source.func_76347_k() && func_70644_a(Effects.field_76426_n))
			return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			func_70604_c((LivingEntity) attacker);
		if (attacker instanceof PlayerEntity) {
			field_70718_bc = 100;
			field_70717_bb = (PlayerEntity) attacker;
		}
		lastDamageSource = source;
		lastDamageAmount = amount;
		func_70665_d(source, amount);
		if (func_110143_aJ() <= 0.0f)
			func_70645_a(source);
		return true;
	}

	/** damageEntity: the amount comes off health (no armour or absorption here). */
	protected void func_70665_d(DamageSource source, float amount) {
		if (amount > 0)
			func_70606_j(func_110143_aJ() - amount);
	}

	@Nullable
	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}

	public float getLastDamageAmount() {
		return lastDamageAmount;
	}

	/**
	 * onDeath, once: the killer is credited (awardKillScore, then its kill hook on a server world),
	 * then on the server the drops are spawned.
	 */
	public void func_70645_a(DamageSource cause) {
		if (field_70128_L || field_70729_aU)
			return;
		Entity killer = cause.func_76346_g();
		LivingEntity attacking = func_94060_bK();
		if (field_70744_aE >= 0 && attacking != null)
			attacking.func_191956_a(this, field_70744_aE, cause);
		field_70729_aU = true;
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			if (killer != null && field_70170_p instanceof ServerWorld)
				killer.func_241847_a((ServerWorld) field_70170_p, this);
			func_213345_d(cause);
		}
	}

	public boolean func_233643_dh_() {
		return field_70729_aU;
	}

	/** getAttackingEntity: the true source of the last damage if it lives, else the last player or revenge target. */
	@Nullable
	public LivingEntity func_94060_bK() {
		Entity e = lastDamageSource == null ? null : lastDamageSource.func_76346_g();
		if (e instanceof LivingEntity)
			return (LivingEntity) e;
		if (field_70717_bb != null)
			return field_70717_bb;
		return revengeTarget;
	}

	/** spawnDrops: no loot tables here, so only the special drops (the mod's overrides). */
	protected void func_213345_d(DamageSource source) {
		func_213333_a(source, 0, field_70718_bc > 0);
	}

	/** dropSpecialItems: nothing by default. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0f) * damageMultiplier);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, (float) damage);
			return true;
		}
		return false;
	}

	@Nullable
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(@Nullable LivingEntity target) {
		revengeTarget = target;
	}

	/** attackEntityAsMob: living entities do nothing by default; mobs strike. */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	// ---- effects

	public Collection<EffectInstance> func_70651_bq() {
		return Collections.unmodifiableCollection(activePotionsMap.values());
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return Collections.unmodifiableMap(activePotionsMap);
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	@Nullable
	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	/** addPotionEffect: kept by effect; a second one of the same effect is merged in (higher amplifier, else longer). */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotionsMap.get(effect.func_188419_a());
		if (old == null)
			activePotionsMap.put(effect.func_188419_a(), effect);
		else
			old.func_199308_a(effect);
		return true;
	}

	@Nullable
	public EffectInstance func_184596_c(@Nullable Effect effect) {
		return activePotionsMap.remove(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return func_184596_c(effect) != null;
	}

	public boolean func_195061_cb() {
		boolean any = !activePotionsMap.isEmpty();
		activePotionsMap.clear();
		return any;
	}

	// ---- equipment

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/** setActiveHand: starts using the item in that hand. */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
		handActive = true;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return handActive;
	}

	public void func_184602_cy() {
		handActive = false;
	}

	/** sendBreakAnimation: nothing is drawn. */
	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	// ---- ticks

	/** The base tick: fire burns down, effects count down and run out, the recent-hit timer too. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70718_bc > 0)
			field_70718_bc--;
		// A copy: an effect's work (poison hurting) may run hooks that add effects.
		for (EffectInstance effect : new ArrayList<>(activePotionsMap.values())) {
			if (!effect.func_76455_a(this, () -> {
			}))
				activePotionsMap.remove(effect.func_188419_a(), effect);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** livingTick: no movement or AI here. */
	public void func_70636_d() {
	}
}
