package com.renrenex.pearsmod123.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.renrenex.pearsmod123.containers.WovenBasketContainer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class WovenBasketScreen extends AbstractContainerScreen<WovenBasketContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("pearsmod123", "textures/gui/wovenbasket.png");
    private static final int IMAGE_WIDTH = 170;
    private static final int IMAGE_HEIGHT = 164;

    public WovenBasketScreen(WovenBasketContainer container, Inventory playerInventory, Component title) {
        super(container, playerInventory, title);
        // Both sizes are set after super so that the centring in the background method uses 170 by
        // 164.
        this.f_97726_ = IMAGE_WIDTH;
        this.f_97727_ = IMAGE_HEIGHT;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderTexture(0, TEXTURE);
        // The panel is centred, then shifted 3 px right. With a 400 by 300 window, x =
        // (400-170)/2+3 = 118 and y = (300-164)/2 = 68.
        int offsetX = 3;
        int x = (this.f_96543_ - this.f_97726_) / 2 + offsetX;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        guiGraphics.m_280163_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Render the title of the woven basket
        String title = this.f_96539_.getString();
        int x = 8; // X-coordinate for the title
        int y = 6; // Y-coordinate for the title
        int color = 4210752; // Color of the title text (RGB)
        guiGraphics.m_280056_(this.f_96547_, title, x, y, color, false);

        // Render the default label for the player inventory
        String playerInventoryTitle = this.f_169604_.getString();
        int playerInventoryX = 8; // X-coordinate for the player inventory label
        int playerInventoryY = this.f_97731_; // Y-coordinate for the player inventory label
        guiGraphics.m_280056_(this.f_96547_, playerInventoryTitle, playerInventoryX, playerInventoryY, color, false);
    }
}
