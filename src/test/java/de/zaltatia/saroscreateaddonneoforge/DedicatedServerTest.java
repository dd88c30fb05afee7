/*
 * Starts the game as a dedicated server with no player name. It then checks the captured log:
 * server starting is reported, and neither client setup nor the player name ever appears.
 */
package de.zaltatia.saroscreateaddonneoforge;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.neoforged.api.distmarker.Dist;

class DedicatedServerTest {
    @Test
    void serverStartingIsLoggedAndClientSetupNeverRuns() throws Exception {
        StartedGame server = new StartedGame(Dist.DEDICATED_SERVER, null);
        assertTrue(server.log.contains("HELLO from server starting"), server.log);
        assertFalse(server.log.contains("CLIENT SETUP"), server.log);
        assertFalse(server.log.contains("MINECRAFT NAME"), server.log);
    }
}
