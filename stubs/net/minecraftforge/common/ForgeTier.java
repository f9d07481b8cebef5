// Stand-in for Forge 47: a tool tier from plain values.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Forge's getLevel, getSpeed and getEnchantmentValue are absent here; only record accessors read
 * these values.
 */
public record ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue,
                        TagKey<Block> tag, Supplier<Ingredient> repairIngredient) implements Tier {
    public int getUses() {
        return uses;
    }

    public float getAttackDamageBonus() {
        return attackDamageBonus;
    }

    public Ingredient getRepairIngredient() {
        return repairIngredient.get();
    }
}
