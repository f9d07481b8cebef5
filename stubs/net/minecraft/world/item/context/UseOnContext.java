// Stand-in for Minecraft 1.20.1: a player using the item in a hand on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(Player m_43723_, InteractionHand m_43724_, BlockHitResult hitResult) {
    /**
     * This stub reads the level off the player, but the game's context holds its own level and
     * allows a null player.
     */
    public Level m_43725_() {
        return m_43723_.m_9236_();
    }

    public ItemStack m_43722_() {
        return m_43723_.m_21120_(m_43724_);
    }

    public BlockPos m_8083_() {
        return hitResult.m_82425_();
    }

    public Direction m_43719_() {
        return hitResult.getDirection();
    }
}
