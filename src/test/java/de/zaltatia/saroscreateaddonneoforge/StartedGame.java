package de.zaltatia.saroscreateaddonneoforge;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.Launcher;

/**
 * Starts the stand-in game on one side, as the README's start does, and keeps what was logged
 * meanwhile. The mod holds static state, so each test class starts it once in a JVM of its own.
 */
final class StartedGame {
    final Launcher game;
    final String log;

    StartedGame(Dist side, String player) throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        System.setErr(new PrintStream(logged, true));
        try {
            game = new Launcher(side, player);
        } finally {
            System.setErr(err);
        }
        log = logged.toString();
    }
}
