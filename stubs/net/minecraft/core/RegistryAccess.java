// Stand-in for Minecraft 1.20.1: the registries a recipe may look into; the mod's recipe reads none.
package net.minecraft.core;

public interface RegistryAccess {
}
