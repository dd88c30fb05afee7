package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/**
 * Stand-in for the loader's event of client setup, on the client only.
 */
public class FMLClientSetupEvent extends Event {
}
