/*
 * GlobalTrigger runs at the END phase of each player tick. It packs the player, its world, its
 * x/y/z and the event into a map and passes it to executeProcedure, which reads only the entity
 * entry. executeProcedure checks the func_184614_ca and func_184592_cb stacks against an if/else
 * chain, so at most one branch applies per call. Each effect lasts 20 ticks and is granted again
 * every tick while the pair of items stays in place, so it never lapses.
 */
package net.mcreator.monochrome.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.monochrome.MonochromeMod;
import net.mcreator.monochrome.item.SupremeMonarchSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Grants short effects every player tick while SupremeMonarchSwordItem.item is the func_184614_ca
 * stack and one of four specific items is the func_184592_cb stack.
 */
public class MonarchSwordMineralsInOffHandProcedure {
	/**
	 * The annotation registers the static onPlayerTick handler without any explicit registration
	 * call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled. PlayerTickEvent fires in both phases, so without this
			// check the procedure would run twice per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure. The warning is logged only when the key is absent, not
		// when it is present but mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MonochromeMod.LOGGER.warn("Failed to load dependency entity for procedure MonarchSwordMineralsInOffHand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity uses ItemStack.field_190927_a for both stacks instead. Branches are
		// tested in order and only the first match runs; every branch repeats the same sword test
		// and differs only in the func_184592_cb item.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SupremeMonarchSwordItem.item
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151042_j) {
			// EffectInstance takes the effect, a duration of 20 ticks and an amplifier of 2.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 2));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SupremeMonarchSwordItem.item
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151166_bC) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 3));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SupremeMonarchSwordItem.item
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151045_i) {
			// The Items.field_151045_i branch grants two effects, both with amplifier 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 1));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SupremeMonarchSwordItem.item
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_234759_km_) {
			// This branch gives field_76421_d at amplifier 0, one level below the same effect in
			// the field_151045_i branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 0));
		}
	}
}
