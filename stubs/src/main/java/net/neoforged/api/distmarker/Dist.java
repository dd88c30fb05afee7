package net.neoforged.api.distmarker;

/**
 * Stand-in for the loader's sides: the game runs as a client or as a dedicated server.
 */
public enum Dist {
    CLIENT, DEDICATED_SERVER
}
