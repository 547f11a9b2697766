/*
 * Gives MonochromeWoodButtonBlock's item a burn time of 100 ticks; any other stack leaves the
 * event untouched.
 */
package net.mcreator.monochrome.fuel;

import net.mcreator.monochrome.block.MonochromeWoodButtonBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MonoButtonFuelFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == MonochromeWoodButtonBlock.block.func_199767_j()) {
			// At 200 ticks per smelted item, 100 ticks cooks half an item.
			event.setBurnTime(100);
		}
	}
}
