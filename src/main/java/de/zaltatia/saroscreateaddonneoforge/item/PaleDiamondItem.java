/*
 * Item with no custom behavior that stacks to 64 and shows EPIC rarity; registered as
 * pale_diamond.
 */
package de.zaltatia.saroscreateaddonneoforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PaleDiamondItem extends Item {
    public PaleDiamondItem() {
        super(new Item.Properties()
            .stacksTo(64)
            .rarity(Rarity.EPIC));
    }
}
