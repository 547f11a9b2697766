/*
 * Gives CosmosBookshelfBlock's item a burn time of 360 ticks; any other stack leaves the event as
 * it was.
 */
package net.mcreator.monochrome.fuel;

import net.mcreator.monochrome.block.CosmosBookshelfBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CosmosBookshelfFuelFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == CosmosBookshelfBlock.block.func_199767_j()) {
			// A furnace takes 200 ticks per item, so 360 ticks cooks 1.8 items.
			event.setBurnTime(360);
		}
	}
}
