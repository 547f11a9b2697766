/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** A thrown splash or lingering potion, holding its potion stack. */
public class PotionEntity extends ProjectileEntity implements IRendersAsItem {
	private ItemStack item = ItemStack.field_190927_a;

	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	public PotionEntity(World world, LivingEntity thrower) {
		this(EntityType.POTION, world);
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1, thrower.func_226281_cx_());
		func_212361_a(thrower);
	}

	public PotionEntity(World world, double x, double y, double z) {
		this(EntityType.POTION, world);
		func_70107_b(x, y, z);
	}

	/**
	 * Stores the stack itself, where Minecraft keeps a one-item copy.
	 */
	public void func_213884_b(ItemStack stack) {
		this.item = stack;
	}

	/**
	 * Empty when unset here; Minecraft then gives a splash potion.
	 */
	@Override
	public ItemStack func_184543_l() {
		return item;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
