package net.neoforged.fml;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for the game's start and its mod loader, which can't be had here. Run it as
 * "client PLAYER" or as "server": it loads each mod that META-INF/neoforge.mods.toml names from the
 * classes beside that file, posts the game's events in their order and prints the registered items
 * and, on the client, each creative tab.
 */
public final class Launcher {
    public final Map<String, Item> items;
    public final Map<CreativeModeTabs, List<String>> tabs = new EnumMap<>(CreativeModeTabs.class);

    public static void main(String[] args) throws Exception {
        boolean client = args[0].equals("client");
        Launcher game = new Launcher(client ? Dist.CLIENT : Dist.DEDICATED_SERVER, client ? args[1] : null);
        game.items.forEach((id, item) -> System.out.println("item " + id + " " + item.getClass().getName()
                + " stacks to " + item.getDefaultMaxStackSize() + " " + item.getRarity()));
        game.tabs.forEach((tab, ids) -> System.out.println("tab " + tab + " " + ids));
    }

    public Launcher(Dist side, String player) throws Exception {
        URL descriptor = Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
        if (descriptor == null) {
            throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
        }
        if (side == Dist.CLIENT) {
            new Minecraft(player);
        }
        List<Class<?>> classes = markedClasses(Path.of(descriptor.toURI()).getParent().getParent());
        IEventBus modBus = BusBuilder.builder().build();
        for (Config mod : new TomlParser().parse(descriptor).<List<Config>>get("mods")) {
            String modId = mod.get("modId");
            Class<?> modClass = classes.stream()
                    .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + modId));
            // Only a public constructor taking exactly an IEventBus and a ModContainer is found
            // here. The loader also accepts other combinations of those parameters.
            modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
        }
        for (Class<?> c : classes) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
            }
        }
        items = modBus.post(new RegisterEvent()).getItems();
        modBus.post(new FMLCommonSetupEvent());
        if (side == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
        }
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        if (side == Dist.CLIENT) {
            Map<Item, String> ids = new HashMap<>();
            items.forEach((id, item) -> ids.put(item, id));
            for (CreativeModeTabs tab : CreativeModeTabs.values()) {
                tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getItems().stream().map(ids::get).toList());
            }
        }
    }

    /** Loads, without starting them, the classes under root whose class file names a loader mark. */
    private static List<Class<?>> markedClasses(Path root) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/neoforged/fml/common/")) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
                }
            }
        }
        return classes;
    }
}
