package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.Event;

/**
 * Stand-in for the game's event that a server, the client's own or a dedicated one, is starting.
 */
public class ServerStartingEvent extends Event {
}
