/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once the registries are filled: the time to register entity renderers. */
public class ModelRegistryEvent extends Event {
}
