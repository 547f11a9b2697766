/*
 * Gives CosmosWoodSidesBlock's item a burn time of 500 ticks; any other stack keeps its usual burn
 * time.
 */
package net.mcreator.monochrome.fuel;

import net.mcreator.monochrome.block.CosmosWoodSidesBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CosmosWoodFuelFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == CosmosWoodSidesBlock.block.func_199767_j()) {
			// At 200 ticks per smelted item, 500 ticks cooks 2.5 items.
			event.setBurnTime(500);
		}
	}
}
