/*
 * Gives CosmosPlanksBlock's item a burn time of 320 ticks; any other stack leaves the event
 * untouched.
 */
package net.mcreator.monochrome.fuel;

import net.mcreator.monochrome.block.CosmosPlanksBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CosmosPlanksFuelFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == CosmosPlanksBlock.block.func_199767_j()) {
			// At 200 ticks per smelted item, 320 ticks cooks 1.6 items.
			event.setBurnTime(320);
		}
	}
}
