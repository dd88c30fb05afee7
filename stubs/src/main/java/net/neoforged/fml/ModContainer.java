package net.neoforged.fml;

/**
 * Stand-in for the loader's container of one loaded mod, handed to the mod's constructor.
 */
public class ModContainer {
}
