package net.minecraft.world.item;

/**
 * Stand-in for the game's item rarity, which sets the color of an item's name.
 */
public enum Rarity {
    COMMON, RARE, EPIC
}
