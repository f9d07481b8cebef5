// Stand-in for Minecraft 1.20.1: the font, six pixels a character.
package net.minecraft.client.gui;

public class Font {
    public int width(String text) {
        return text.length() * 6;
    }
}
