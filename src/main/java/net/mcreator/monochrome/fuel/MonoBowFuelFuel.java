package net.mcreator.monochrome.fuel;

import net.mcreator.monochrome.item.MonochromeBowItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MonoBowFuelFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// This compares against MonochromeBowItem.item directly, with no block-to-item step. 3000
		// ticks cooks 15 items.
		if (event.getItemStack().func_77973_b() == MonochromeBowItem.item)
			event.setBurnTime(3000);
	}
}
