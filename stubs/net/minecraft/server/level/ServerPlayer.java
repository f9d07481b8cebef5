// Stand-in for Minecraft 1.20.1: a player on the server, with the screen its client shows.
package net.minecraft.server.level;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public int containerCounter;
    public AbstractContainerScreen<?> screen;

    public ServerPlayer(Level level) {
        super(level);
    }
}
