/*
 * Gives CosmosButtonBlock's item a burn time of 120 ticks; the check looks only at the item type,
 * not at the stack count.
 */
package net.mcreator.monochrome.fuel;

import net.mcreator.monochrome.block.CosmosButtonBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CosmosButtonFuelFuel {

    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        if (event.getItemStack().func_77973_b() == CosmosButtonBlock.block.func_199767_j()) {
           // At 200 ticks per smelted item, 120 ticks cooks 0.6 items.
           event.setBurnTime(120);
        }
    }
}
