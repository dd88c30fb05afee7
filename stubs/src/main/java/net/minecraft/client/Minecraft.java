package net.minecraft.client;

/**
 * Stand-in for the game's client, which can't be had here: it only knows the player it was started with.
 */
public class Minecraft {
    private static Minecraft instance;
    private final User user;

    public Minecraft(String playerName) {
        user = new User(playerName);
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public User getUser() {
        return user;
    }

    public static class User {
        private final String name;

        User(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
