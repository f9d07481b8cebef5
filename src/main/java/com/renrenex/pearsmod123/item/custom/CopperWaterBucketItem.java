/*
 * Empties a copper water bucket by placing water next to the clicked block and swapping it for an
 * empty copper bucket, the reverse of CopperBucketItem. Only the side where f_46443_ is false
 * changes the world; the other returns SUCCESS.
 */
package com.renrenex.pearsmod123.item.custom;

import com.renrenex.pearsmod123.item.ModItem;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class CopperWaterBucketItem extends Item {
    public CopperWaterBucketItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        ItemStack itemStack = context.m_43722_();
        Player player = context.m_43723_();

        if (world.f_46443_) return InteractionResult.SUCCESS;

        // Water goes on the neighbour of the clicked block in the direction of m_43719_, not on
        // the clicked block itself.
        BlockPos placePos = pos.m_121945_(context.m_43719_());
        System.out.println("Attempting to place water at: " + placePos);
        System.out.println("Target block state: " + world.m_8055_(placePos));

        // Air from m_46859_, or a state whose m_247087_ is true, accepts the water; anything else
        // fails with no change.
        if (world.m_46859_(placePos) || world.m_8055_(placePos).m_247087_()) {
            world.m_7731_(placePos, Blocks.f_49990_.m_49966_(), 11);
            System.out.println("Water placed at: " + placePos);

            // Create a new copper bucket
            ItemStack emptyBucket = new ItemStack(ModItem.CopperBucket.get());

            // If the copper water bucket stack only contains one item, replace it with the empty bucket
            if (itemStack.m_41613_() == 1) {
                // A stack of one becomes the empty bucket in the same hand.
                player.m_21008_(context.m_43724_(), emptyBucket);
            } else {
                // Otherwise, shrink the water bucket stack and add the empty bucket to the player's inventory
                itemStack.m_41774_(1);
                // An empty bucket that m_36356_ cannot add goes to m_36176_.
                if (!player.m_36356_(emptyBucket)) {
                    player.m_36176_(emptyBucket, false);
                }
            }

            // The sound plays at the clicked pos, one step from where the water was set.
            world.m_5594_(null, pos, SoundEvents.f_11778_, SoundSource.PLAYERS, 1.0F, 1.0F);
            System.out.println("Bucket emptied");
            return InteractionResult.SUCCESS;
        } else {
            System.out.println("Failed to place water at: " + placePos);
            return InteractionResult.FAIL;
        }
    }
}
