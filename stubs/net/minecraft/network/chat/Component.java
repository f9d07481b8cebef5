// Stand-in for Minecraft 1.20.1: a text component; with no language files, a translatable key reads as itself.
package net.minecraft.network.chat;

public class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getString() {
        return key;
    }
}
