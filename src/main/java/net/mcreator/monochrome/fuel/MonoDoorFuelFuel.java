/*
 * Gives MonochromeDoorBlock's item a burn time of 200 ticks; any other stack keeps its usual burn
 * time.
 */
package net.mcreator.monochrome.fuel;

import net.mcreator.monochrome.block.MonochromeDoorBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MonoDoorFuelFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 200 ticks is exactly one smelted item at 200 ticks per item.
		if (event.getItemStack().func_77973_b() == MonochromeDoorBlock.block.func_199767_j())
			event.setBurnTime(200);
	}
}
