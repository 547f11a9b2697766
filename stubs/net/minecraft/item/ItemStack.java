/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.util.IItemProvider;

/**
 * A stack: an item, a count and a damage. A stack of no item, of AIR or of count 0 or less is
 * empty, and an empty stack answers AIR as its item. field_190927_a is the one shared empty stack.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	@Nullable
	private final Item item;
	private int count;
	private int damage;
	private boolean empty;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	/** The potion kind stored on the stack (PotionUtils reads and writes it); null for none. */
	@Nullable
	public Potion hostPotion;
	/** Extra effects stored on the stack besides its potion kind's. */
	public final List<EffectInstance> hostCustomEffects = new ArrayList<>();

	public ItemStack(@Nullable IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(@Nullable IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
		updateEmptyState();
	}

	private void updateEmptyState() {
		empty = false;
		empty = func_190926_b();
	}

	public boolean func_190926_b() {
		if (this == field_190927_a)
			return true;
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	/** The item; AIR for an empty stack, never null. */
	public Item func_77973_b() {
		return empty || item == null ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return empty ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
		updateEmptyState();
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	public boolean func_77984_f() {
		return !empty && func_77973_b().func_77612_l() > 0;
	}

	public boolean func_77951_h() {
		return func_77984_f() && damage > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/**
	 * Adds damage to a damageable stack; true when the damage reaches the durability (the stack is
	 * used up). The random and the player are not used: no enchantment lessens wear here.
	 */
	public boolean func_96631_a(int amount, Random random, @Nullable ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		if (amount <= 0)
			return false;
		func_196085_b(func_77952_i() + amount);
		return func_77952_i() >= func_77958_k();
	}

	/**
	 * Wears the stack by amount for the entity, on the server and not for a creative player. When
	 * it breaks: the callback runs with the entity, one item is taken off and the damage is reset.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p != null && entity.field_70170_p.field_72995_K)
			return;
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (!func_77984_f())
			return;
		if (func_96631_a(amount, null, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** The glint, as the item decides. */
	public boolean func_77962_s() {
		return func_77973_b().func_77636_d(this);
	}

	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** The enchantments on the stack with their levels (a host view, read only by the host). */
	public Map<Enchantment, Integer> hostEnchantments() {
		return enchantments;
	}

	public Rarity func_77953_t() {
		return func_77973_b().func_77613_e(this);
	}

	public float func_150997_a(BlockState state) {
		return func_77973_b().func_150893_a(this, state);
	}

	public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) {
		return func_77973_b().func_111205_h(slot);
	}

	public boolean func_222117_E() {
		return !empty && func_77973_b().func_219971_r();
	}

	public UseAction func_77975_n() {
		return func_77973_b().func_77661_b(this);
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		copy.hostPotion = hostPotion;
		copy.hostCustomEffects.addAll(hostCustomEffects);
		return copy;
	}

	/** Same item and damage (counts aside). */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && func_77973_b() == other.func_77973_b() && damage == other.damage;
	}

	public boolean func_185136_b(ItemStack other) {
		return func_77973_b() == other.func_77973_b();
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		return !a.func_190926_b() && !b.func_190926_b() && a.func_190916_E() == b.func_190916_E() && a.func_77969_a(b) && a.hostPotion == b.hostPotion
				&& a.enchantments.equals(b.enchantments) && a.hostCustomEffects.equals(b.hostCustomEffects);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
