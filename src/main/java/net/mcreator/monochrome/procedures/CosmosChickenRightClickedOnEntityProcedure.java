/*
 * Trades a Cosmos berry for a Cosmos chicken egg when a source entity acts on a target. The test
 * looks at both held stacks of the source, read by func_184614_ca and func_184592_cb, and falls
 * back to ItemStack.field_190927_a for non-living sources. On a pass, a player source loses one
 * berry and gains one egg, and the target gets a short effect.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.entity.CosmosChickenEntity;
import net.mcreator.monochrome.item.CosmosBerryItem;
import net.mcreator.monochrome.item.CosmosChickenEggItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

public class CosmosChickenRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure CosmosChickenRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CosmosChickenRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The berry test and the Cosmos chicken test are compared with ==, so the block runs
		// whenever both give the same answer.
		if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CosmosBerryItem.item
				|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == CosmosBerryItem.item) == (entity instanceof CosmosChickenEntity.CustomEntity))) {
			if (sourceentity instanceof PlayerEntity) {
				// Up to 1 berry is taken, matched by item type only, so any berry stack qualifies
				// whatever its other data.
				ItemStack _stktoremove = new ItemStack(CosmosBerryItem.item);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CosmosChickenEggItem.item);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the egg in the inventory and drops near the player
				// whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 1, false, false));
		}
	}
}
