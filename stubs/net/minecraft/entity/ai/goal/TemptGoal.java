/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/** Follows a player who holds one of the tempting items. */
public class TemptGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	public final Ingredient temptItem;
	public final boolean scaredByPlayerMovement;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/** isTempting: the stack is one of the items. */
	protected boolean func_188508_a(ItemStack stack) {
		return temptItem.test(stack);
	}

	/** True when a player within 10 blocks holds a tempting item in either hand. */
	@Override
	public boolean func_75250_a() {
		if (creature.field_70170_p == null)
			return false;
		for (net.minecraft.entity.Entity e : creature.field_70170_p.getEntities())
			if (e instanceof PlayerEntity && creature.func_70068_e(e) <= 100.0
					&& (func_188508_a(((PlayerEntity) e).func_184614_ca()) || func_188508_a(((PlayerEntity) e).func_184592_cb())))
				return true;
		return false;
	}
}
