package de.zaltatia.saroscreateaddonneoforge;

import com.mojang.logging.LogUtils;

import de.zaltatia.saroscreateaddonneoforge.item.*;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * This id must equal MODID, because the loader links this class to the mod by that string.
 */
@Mod("saroscreateaddonneoforge")
public class SarosCreateAddonNeoForgeMod {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "saroscreateaddonneoforge";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold Items which will all be registered under the "saroscreateaddonneoforge" namespace
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    /**
     * Each name becomes an item id under MODID, for example
     * "saroscreateaddonneoforge:diamond_nugget". Renaming one changes the id that saved worlds
     * refer to. Each id is built by its own class in the item package.
     */
    public static final DeferredItem<Item> DiamondNuggetItem = ITEMS.register("diamond_nugget", DiamondNuggetItem::new);
    public static final DeferredItem<Item> DirtyNetheriteItem = ITEMS.register("dirty_netherite", DirtyNetheriteItem::new);
    public static final DeferredItem<Item> DirtyNetherite2Item = ITEMS.register("dirty_netherite_2", DirtyNetherite2Item::new);
    public static final DeferredItem<Item> DirtyNetherite3Item = ITEMS.register("dirty_netherite_3", DirtyNetherite3Item::new);
    public static final DeferredItem<Item> DirtyNetherite4Item = ITEMS.register("dirty_netherite_4", DirtyNetherite4Item::new);
    public static final DeferredItem<Item> DirtyNetherite5Item = ITEMS.register("dirty_netherite_5", DirtyNetherite5Item::new);
    public static final DeferredItem<Item> DirtyNetheriteFinalItem = ITEMS.register("dirty_netherite_final", DirtyNetheriteFinalItem::new);
    public static final DeferredItem<Item> DirtyNetheritescrapd2Item = ITEMS.register("dirty_netheritescrapd_2", DirtyNetheritescrapd2Item::new);
    public static final DeferredItem<Item> DirtyNetheritescrapd3Item = ITEMS.register("dirty_netheritescrapd_3", DirtyNetheritescrapd3Item::new);
    public static final DeferredItem<Item> DirtyNetheritescrapd4Item = ITEMS.register("dirty_netheritescrapd_4", DirtyNetheritescrapd4Item::new);
    public static final DeferredItem<Item> DirtyNetheritescrapd5Item = ITEMS.register("dirty_netheritescrapd_5", DirtyNetheritescrapd5Item::new);
    public static final DeferredItem<Item> DirtyNetheritescrapdfItem = ITEMS.register("dirty_netheritescrapdf", DirtyNetheritescrapdfItem::new);
    public static final DeferredItem<Item> DirtyNetheritescrapdItem = ITEMS.register("dirty_netheritescrapd", DirtyNetheritescrapdItem::new);
    public static final DeferredItem<Item> PaleDiamondItem = ITEMS.register("pale_diamond", PaleDiamondItem::new);
    

    /**
     * This runs once for every creative tab being built, so the tab key check limits the items to
     * Ingredients. The order of the accept calls is the order the items appear in the tab.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(DiamondNuggetItem);
            event.accept(DirtyNetheriteItem);
            event.accept(DirtyNetherite2Item);
            event.accept(DirtyNetherite3Item);
            event.accept(DirtyNetherite4Item);
            event.accept(DirtyNetherite5Item);
            event.accept(DirtyNetheriteFinalItem);
            event.accept(DirtyNetheritescrapd2Item);
            event.accept(DirtyNetheritescrapd3Item);
            event.accept(DirtyNetheritescrapd4Item);
            event.accept(DirtyNetheritescrapd5Item);
            event.accept(DirtyNetheritescrapdfItem);
            event.accept(PaleDiamondItem);
            event.accept(DirtyNetheritescrapdItem);
        }
    }
    

    /**
     * The loader calls this with the mod event bus. ITEMS must be registered here, during
     * construction, or the items miss the registry event and are never created.
     */
    public SarosCreateAddonNeoForgeMod(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so items get registered
        
        ITEMS.register(modEventBus);
        
        

        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class (SarosCreateAddonNeoForgeMod) to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarting() below.
        NeoForge.EVENT_BUS.register(this);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

    }

    /**
     * Nothing runs here yet; the listener only reserves a hook for common setup.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = SarosCreateAddonNeoForgeMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * This runs only on the client, because the subscriber is limited to Dist.CLIENT.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            // Minecraft is a client-only class, so this call must stay inside the client-only
            // subscriber.
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
        }
    }
}
