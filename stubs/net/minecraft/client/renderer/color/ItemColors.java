/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.renderer.color;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Keeps the colour handler registered for each item (the last one wins). */
public class ItemColors {
	private final Map<Item, IItemColor> colors = new LinkedHashMap<>();

	public void register(IItemColor color, Item... items) {
		for (Item item : items)
			colors.put(item, color);
	}

	/** The handler for the item, or null. */
	public IItemColor getColorHandler(Item item) {
		return colors.get(item);
	}

	public Map<Item, IItemColor> getColorHandlers() {
		return new LinkedHashMap<>(colors);
	}
}
