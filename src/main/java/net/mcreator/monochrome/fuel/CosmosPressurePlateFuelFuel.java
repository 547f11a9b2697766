/*
 * Gives CosmosPressurePlateBlock's item a burn time of 320 ticks; any other stack keeps its usual
 * burn time.
 */
package net.mcreator.monochrome.fuel;

import net.mcreator.monochrome.block.CosmosPressurePlateBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CosmosPressurePlateFuelFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == CosmosPressurePlateBlock.block.func_199767_j()) {
			// At 200 ticks per smelted item, 320 ticks cooks 1.6 items.
			event.setBurnTime(320);
		}
	}
}
