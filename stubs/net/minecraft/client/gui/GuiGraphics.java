// Stand-in for Minecraft 1.20.1: draws nothing; prints and keeps each blit and string instead.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    private void draw(String line) {
        System.out.println(line);
        drawn.add(line);
    }

    /** Reads the texture from assets/<namespace>/<path> on the classpath. */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        String path = "assets/" + texture.namespace() + "/" + texture.path();
        // Minecraft binds and draws the texture and shows a placeholder when it is missing; here
        // the image is only read and logged, and a missing file throws.
        try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing texture " + path);
            }
            BufferedImage image = ImageIO.read(in);
            draw("blit " + texture + " (" + image.getWidth() + "x" + image.getHeight() + ") at " + x + ", " + y + " size " + width + "x" + height);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        draw("drawString \"" + text + "\" at " + x + ", " + y);
        return x + font.width(text);
    }
}
