package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

/**
 * Stand-in for the loader's event that builds one creative tab: it keeps the accepted items in order.
 */
public class BuildCreativeModeTabContentsEvent extends Event {
    private final CreativeModeTabs tabKey;
    private final List<Item> items = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(CreativeModeTabs tabKey) {
        this.tabKey = tabKey;
    }

    public CreativeModeTabs getTabKey() {
        return tabKey;
    }

    public void accept(Supplier<? extends Item> item) {
        items.add(item.get());
    }

    public List<Item> getItems() {
        return items;
    }
}
