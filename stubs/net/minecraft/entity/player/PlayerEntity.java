/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A player: its inventory (the held items are its selected slot, off-hand and armour slots),
 * abilities, item cooldowns, exhaustion, and the messages it was sent (status lines and chat),
 * kept in lists.
 */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	/** Status messages (func_146105_b), in order, with whether each went to the action bar. */
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	public final List<Boolean> statusMessagesActionBar = new ArrayList<>();
	/** Chat messages (func_145747_a), in order. */
	public final List<ITextComponent> chatMessages = new ArrayList<>();
	private float exhaustion;

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
		this.field_71069_bz = new PlayerContainer(field_71071_by, world == null || !world.field_72995_K, this);
	}

	@Override
	protected AttributeModifierMap.MutableAttribute defaultAttributes() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0).func_233815_a_(Attributes.field_233821_d_, 0.1)
				.func_233814_a_(Attributes.field_233825_h_).func_233814_a_(Attributes.field_233828_k_);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public boolean func_175149_v() {
		return false;
	}

	/** Creative players take no damage but from the void. */
	@Override
	public boolean func_180431_b(DamageSource source) {
		return super.func_180431_b(source) || (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** addExhaustion. */
	public void func_71020_j(float amount) {
		if (!field_71075_bZ.field_75102_a) {
			exhaustion += amount;
			field_71100_bB.func_75113_a(amount);
		}
	}

	public float getExhaustion() {
		return exhaustion;
	}

	/** sendStatusMessage: kept in statusMessages. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessages.add(message);
		statusMessagesActionBar.add(actionBar);
	}

	/** sendMessage: kept in chatMessages. */
	@Override
	public void func_145747_a(ITextComponent message, UUID sender) {
		chatMessages.add(message);
	}

	/** The held and worn items live in the inventory: the selected slot, the off-hand slot, the armour slots. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** The player's own cooldowns count down with its ticks. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
	}

	/** The player's hunger (FoodStats); eating feeds it, exhaustion adds to it. */
	public final net.minecraft.util.FoodStats field_71100_bB = new net.minecraft.util.FoodStats();

	public net.minecraft.util.FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_175151_a(net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction facing, ItemStack stack) {
		// canPlayerEdit: as the player's abilities allow building.
		return field_71075_bZ.field_75099_e;
	}
}
