// Stand-in for Minecraft 1.20.1: the render system; nothing is rendered here, so binding a texture does nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static void setShaderTexture(int unit, ResourceLocation texture) {
    }
}
