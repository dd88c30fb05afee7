package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/**
 * Stand-in for the loader's event of common setup, on both sides.
 */
public class FMLCommonSetupEvent extends Event {
}
