/*
 * Gives CosmosTrapDoorBlock's item a burn time of 300 ticks; any other stack leaves the event
 * untouched.
 */
package net.mcreator.monochrome.fuel;

import net.mcreator.monochrome.block.CosmosTrapDoorBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CosmosTrapDoorFuelFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// At 200 ticks per smelted item, 300 ticks cooks 1.5 items.
		if (event.getItemStack().func_77973_b() == CosmosTrapDoorBlock.block.func_199767_j())
			event.setBurnTime(300);
	}
}
