/*
 * Gives CosmosWoodBlock's item a burn time of 350 ticks; any other stack keeps its usual burn
 * time.
 */
package net.mcreator.monochrome.fuel;

import net.mcreator.monochrome.block.CosmosWoodBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CosmosLogFuelFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == CosmosWoodBlock.block.func_199767_j()) {
			// At 200 ticks per smelted item, 350 ticks cooks 1.75 items.
			event.setBurnTime(350);
		}
	}
}
