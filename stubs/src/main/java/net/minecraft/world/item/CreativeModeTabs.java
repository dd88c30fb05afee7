package net.minecraft.world.item;

/**
 * Stand-in for the keys of the game's creative tabs.
 */
public enum CreativeModeTabs {
    BUILDING_BLOCKS, INGREDIENTS
}
