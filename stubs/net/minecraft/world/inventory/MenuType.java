// Stand-in for Minecraft 1.20.1 / Forge 47: a menu type, built on the client from the opening packet.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class MenuType<T extends AbstractContainerMenu> {
    private final IForgeMenuType.IContainerFactory<T> factory;

    public MenuType(IForgeMenuType.IContainerFactory<T> factory) {
        this.factory = factory;
    }

    public T create(int windowId, Inventory inventory, FriendlyByteBuf data) {
        return factory.create(windowId, inventory, data);
    }
}
