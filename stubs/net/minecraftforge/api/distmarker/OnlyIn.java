// Stand-in for Forge 47: marks code present on one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
