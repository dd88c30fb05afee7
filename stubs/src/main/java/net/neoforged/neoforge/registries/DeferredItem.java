/*
 * Keeps the item its own factory made, where the loader's handle reads the registry.
 */
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

/**
 * Stand-in for the loader's handle of an item that the registry event creates.
 */
public class DeferredItem<T extends Item> implements Supplier<T> {
    private final String id;
    private final Supplier<? extends T> factory;
    private T item;

    DeferredItem(String id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    void create(RegisterEvent event) {
        item = factory.get();
        event.register(id, item);
    }

    @Override
    public T get() {
        if (item == null) {
            throw new IllegalStateException("Item not registered: " + id);
        }
        return item;
    }
}
