// Stand-in for Minecraft 1.20.1 / Forge 47: an item with its stack size, durability, food and use hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final int maxStackSize;
    public final int maxDamage;
    private final FoodProperties food;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
        food = properties.food;
    }

    public Item m_5456_() {
        return this;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /**
     * Always passes, unlike Minecraft, where an edible item starts being used when the player can
     * eat.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {
    }

    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
    }

    public int m_8105_(ItemStack stack) {
        return food != null ? 32 : 0;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return food != null ? UseAnim.EAT : UseAnim.NONE;
    }

    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        return false;
    }

    /** Eating: a player gains the nutrition (up to 20), each effect applies at its chance, and one item is used up. */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Unlike Minecraft, saturation is ignored, creative players still lose the item, and
        // effects are applied on the client side too.
        if (food != null) {
            if (entity instanceof Player player) {
                player.foodLevel = Math.min(20, player.foodLevel + food.nutrition);
            }
            food.effects.forEach((effect, chance) -> {
                if (level.f_46441_.m_188501_() < chance) {
                    entity.addEffect(effect.get());
                }
            });
            stack.m_41774_(1);
        }
        return stack;
    }

    @Override
    public String toString() {
        return BuiltInRegistries.f_257033_.getKey(this).path();
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        FoodProperties food;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        Properties defaultDurability(int maxDamage) {
            return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
        }
    }
}
