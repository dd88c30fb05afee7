/*
 * Item with no custom behavior that stacks to 64 and shows RARE rarity; registered as
 * dirty_netherite.
 */
package de.zaltatia.saroscreateaddonneoforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DirtyNetheriteItem extends Item {
    public DirtyNetheriteItem() {
        super(new Item.Properties()
            .stacksTo(64)
            .rarity(Rarity.RARE));
    }
}
