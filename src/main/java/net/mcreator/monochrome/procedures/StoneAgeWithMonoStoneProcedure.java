/*
 * Grants the vanilla stone-mining advancement to a server player who has a monochrome cobblestone
 * in their inventory. It reads the entity from the dependencies, checks the inventory, finds the
 * advancement through the server's manager and grants each criterion still left.
 */
package net.mcreator.monochrome.procedures;

import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.block.MonochromeCobblestoneBlock;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class StoneAgeWithMonoStoneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns quietly, and only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure StoneAgeWithMonoStone!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check for a server player also keeps the casts below valid.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MonochromeCobblestoneBlock.block))
				&& entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("minecraft:story/mine_stone"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// A finished advancement is left alone, and granting every remaining criterion
			// completes it.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
