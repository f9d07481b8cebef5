/*
 * Defines three Forge tool tiers and two repair ingredient suppliers; the knife tiers share one
 * supplier and the copper tier uses the other. ModItem builds the fillet knife, machete and copper
 * tools from these tiers.
 */
package com.renrenex.pearsmod123.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModToolTiers {
    public static final Supplier<Ingredient> KNIFE_REPAIR_INGREDIENT = () -> Ingredient.m_43929_(Items.f_42416_);
    public static final Supplier<Ingredient> COPPER_REPAIR_INGREDIENT = () -> Ingredient.m_43929_(Items.f_151052_);

    /**
     * ForgeTier arguments in order are harvest level, durability, mining speed, attack damage
     * bonus, enchantability, tag and repair ingredient supplier. The two knife tiers differ only
     * in speed, damage bonus and enchantability.
     */
    public static final ForgeTier FILLET_KNIFE_TIER = new ForgeTier(
            0, 350, 3.0f, 0.1f, 5,
            null, KNIFE_REPAIR_INGREDIENT
    );

    public static final ForgeTier MACHETE_TIER = new ForgeTier(
            0, 350, 2.0f, 3.0f, 10,
            null, KNIFE_REPAIR_INGREDIENT
    );

    public static final ForgeTier COPPER_TIER = new ForgeTier(
            2, 200, 1.5f, 1.0f, 7,
            null, COPPER_REPAIR_INGREDIENT
    );
}
