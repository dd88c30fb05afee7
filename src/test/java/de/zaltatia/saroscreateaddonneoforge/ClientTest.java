package de.zaltatia.saroscreateaddonneoforge;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.neoforged.api.distmarker.Dist;

class ClientTest {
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
    void clientSetupLogsThePlayerNameAndTheOwnServerStarts() {
        assertTrue(client.log.contains("HELLO FROM CLIENT SETUP"), client.log);
        assertTrue(client.log.contains("MINECRAFT NAME >> Alex"), client.log);
        assertTrue(client.log.contains("HELLO from server starting"), client.log);
    }
}
