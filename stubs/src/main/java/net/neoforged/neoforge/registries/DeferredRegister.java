package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

/**
 * Stand-in for the loader's deferred register: it creates its items, in order, when the registry
 * event reaches the bus it was registered on.
 */
public class DeferredRegister {
    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public static class Items {
        private final String namespace;
        private final List<DeferredItem<?>> entries = new ArrayList<>();

        Items(String namespace) {
            this.namespace = namespace;
        }

        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
            DeferredItem<I> item = new DeferredItem<>(namespace + ":" + name, factory);
            entries.add(item);
            return item;
        }

        public void register(IEventBus bus) {
            bus.addListener(RegisterEvent.class, event -> entries.forEach(item -> item.create(event)));
        }
    }
}
