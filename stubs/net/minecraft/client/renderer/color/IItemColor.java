/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

/** The tint (0xRRGGBB) of one layer of an item stack. */
@FunctionalInterface
public interface IItemColor {
	int getColor(ItemStack stack, int tintIndex);
}
