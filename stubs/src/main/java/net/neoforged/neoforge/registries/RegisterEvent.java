package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

/**
 * Stand-in for the loader's registry event: it records each item under its id, in order.
 */
public class RegisterEvent extends Event {
    private final Map<String, Item> items = new LinkedHashMap<>();

    public void register(String id, Item item) {
        items.put(id, item);
    }

    public Map<String, Item> getItems() {
        return items;
    }
}
