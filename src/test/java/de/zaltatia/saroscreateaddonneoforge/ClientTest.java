/*
 * Starts the game once on the client side with the player Alex, and every test reads that one
 * shared result: the registered items with their classes, stack size and rarity, the creative
 * tabs, and the captured log. NAMES, CLASSES and IDS are parallel lists, so entry i of each
 * describes the same item.
 */
package de.zaltatia.saroscreateaddonneoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import de.zaltatia.saroscreateaddonneoforge.item.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;

class ClientTest {
    /** In the order of the accept calls: the first seven are rare, the others epic. */
    private static final List<String> NAMES = List.of("diamond_nugget", "dirty_netherite", "dirty_netherite_2",
            "dirty_netherite_3", "dirty_netherite_4", "dirty_netherite_5", "dirty_netherite_final",
            "dirty_netheritescrapd_2", "dirty_netheritescrapd_3", "dirty_netheritescrapd_4", "dirty_netheritescrapd_5",
            "dirty_netheritescrapdf", "pale_diamond", "dirty_netheritescrapd");
    /**
     * Must stay in the same order as NAMES. Reordering one list without the other makes the class
     * check fail at that index.
     */
    private static final List<Class<?>> CLASSES = List.of(DiamondNuggetItem.class, DirtyNetheriteItem.class,
            DirtyNetherite2Item.class, DirtyNetherite3Item.class, DirtyNetherite4Item.class, DirtyNetherite5Item.class,
            DirtyNetheriteFinalItem.class, DirtyNetheritescrapd2Item.class, DirtyNetheritescrapd3Item.class,
            DirtyNetheritescrapd4Item.class, DirtyNetheritescrapd5Item.class, DirtyNetheritescrapdfItem.class,
            PaleDiamondItem.class, DirtyNetheritescrapdItem.class);
    /**
     * Each name becomes MODID + ":" + name, the form of the keys in the game's item map.
     */
    private static final List<String> IDS = NAMES.stream().map(name -> SarosCreateAddonNeoForgeMod.MODID + ":" + name).toList();
    private static StartedGame client;

    @BeforeAll
    static void startClient() throws Exception {
        client = new StartedGame(Dist.CLIENT, "Alex");
    }

    @Test
    void modIsFoundByItsIdAndItsItemsAreBound() {
        assertSame(client.game.items.get("saroscreateaddonneoforge:diamond_nugget"),
                SarosCreateAddonNeoForgeMod.DiamondNuggetItem.get());
    }

    @Test
    void eachItemIsBuiltByItsOwnClass() {
        // Fourteen is the length of IDS, so the size check and the loop together cover every
        // registered item.
        assertEquals(14, client.game.items.size());
        for (int i = 0; i < IDS.size(); i++) {
            Item item = client.game.items.get(IDS.get(i));
            assertSame(CLASSES.get(i), item.getClass());
            assertEquals(64, item.getDefaultMaxStackSize());
            // Indexes 0 to 6 expect RARE and 7 onward expect EPIC. For example,
            // dirty_netherite_final at index 6 is rare and dirty_netheritescrapd_2 at index 7 is
            // epic. The id is the failure message.
            assertSame(i < 7 ? Rarity.RARE : Rarity.EPIC, item.getRarity(), IDS.get(i));
        }
    }

    @Test
    void onlyTheIngredientsTabHoldsTheItemsInTheOrderOfTheAcceptCalls() {
        assertEquals(IDS, client.game.tabs.get(CreativeModeTabs.INGREDIENTS));
        // This tab is expected to map to an empty list rather than be absent, because the client
        // start adds an entry for every tab.
        assertEquals(List.of(), client.game.tabs.get(CreativeModeTabs.BUILDING_BLOCKS));
    }

    @Test
    void clientSetupLogsThePlayerNameAndTheOwnServerStarts() {
        assertTrue(client.log.contains("HELLO FROM CLIENT SETUP"), client.log);
        assertTrue(client.log.contains("MINECRAFT NAME >> Alex"), client.log);
        assertTrue(client.log.contains("HELLO from server starting"), client.log);
    }
}
