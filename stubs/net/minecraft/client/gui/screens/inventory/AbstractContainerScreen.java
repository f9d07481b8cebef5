// Stand-in for Minecraft 1.20.1: a menu's screen (Screen's members folded in); the host sizes, inits and renders it.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final Component f_96539_;
    protected final Component f_169604_ = Component.m_237115_("container.inventory");
    protected int f_96543_;
    protected int f_96544_;
    protected Font f_96547_;
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97731_ = f_97727_ - 94;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        this.f_96539_ = title;
    }

    public void init(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        f_96547_ = new Font();
    }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Only the background and then the labels are drawn here, while Minecraft's render also
        // draws slots, widgets and the carried item.
        m_7286_(guiGraphics, partialTick, mouseX, mouseY);
        m_280003_(guiGraphics, mouseX, mouseY);
    }

    protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

    protected abstract void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY);
}
