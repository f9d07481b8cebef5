/*
 * Fills a copper bucket from a water source the player is looking at and swaps it for a copper
 * water bucket. Both m_6225_ and m_7203_ end in m_6225_, which ignores the clicked block and
 * traces its own line from the eyes with rayTrace, so a block click and an air click pick the same
 * target. Work happens only while f_46443_ is false; the other side returns SUCCESS at once.
 */
package com.renrenex.pearsmod123.item.custom;

import com.renrenex.pearsmod123.item.ModItem;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class CopperBucketItem extends Item {
    public CopperBucketItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        Player player = context.m_43723_();
        ItemStack itemStack = context.m_43722_();

        if (world.f_46443_) return InteractionResult.SUCCESS;

        // The trace uses SOURCE_ONLY; a MISS result fails without changing anything.
        BlockHitResult hitResult = rayTrace(world, player, ClipContext.Fluid.SOURCE_ONLY);
        if (hitResult.m_6662_() == HitResult.Type.MISS) return InteractionResult.FAIL;

        BlockPos pos = hitResult.m_82425_();
        BlockState state = world.m_8055_(pos);

        System.out.println("Right-click detected on block: " + state.m_60734_());
        System.out.println("Fluid state at clicked position: " + state.m_60819_().m_76152_());

        // Both checks are needed: the fluid must be Fluids.f_76193_ and m_76170_ must be true, so
        // water for which m_76170_ is false fails.
        if (state.m_60819_().m_76152_() == Fluids.f_76193_ && state.m_60819_().m_76170_()) {
            System.out.println("Water source block detected at: " + pos);
            // A waterlogged block only loses its water; a water block turns to air.
            world.m_7731_(pos, state.m_61138_(BlockStateProperties.f_61362_) ? state.m_61124_(BlockStateProperties.f_61362_, false) : Blocks.f_50016_.m_49966_(), 11);

            // Create a new copper water bucket
            ItemStack filledBucket = new ItemStack(ModItem.CopperWaterBucket.get());

            // If the copper bucket stack only contains one item, replace it with the filled bucket
            if (itemStack.m_41613_() == 1) {
                // A single bucket is replaced in the hand named by the context, so the holder that
                // m_7203_ builds from m_21120_ then carries the filled bucket.
                player.m_21008_(context.m_43724_(), filledBucket);
            } else {
                // Otherwise, shrink the copper bucket stack and add the filled bucket to the player's inventory
                itemStack.m_41774_(1);
                // When m_36356_ reports that the filled bucket could not be added, it is handed to
                // m_36176_ instead.
                if (!player.m_36356_(filledBucket)) {
                    player.m_36176_(filledBucket, false);
                }
            }

            world.m_5594_(null, pos, SoundEvents.f_11781_, SoundSource.PLAYERS, 1.0F, 1.0F);
            System.out.println("Water collected, bucket transformed");
            return InteractionResult.SUCCESS;
        } else {
            System.out.println("Not a water source block, action failed");
            return InteractionResult.FAIL;
        }
    }

    /**
     * Open water with no block behind it in reach hits no block, so only this hook is called; it
     * fills through m_6225_ the same way.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // The hit result built here only supplies the context's player and hand. m_6225_ traces
        // again and uses its own result, so a miss still ends in FAIL.
        InteractionResult result = m_6225_(new UseOnContext(player, hand, rayTrace(world, player, ClipContext.Fluid.SOURCE_ONLY)));
        // m_21120_ is read after m_6225_ has run, so the holder reflects any swap it made.
        return new InteractionResultHolder<>(result, player.m_21120_(hand));
    }

    /**
     * The end point is the eye position plus the look vector times 5: looking along +x from an eye
     * at (0, 65.6, 0) ends at (5, 65.6, 0). Blocks are matched by their OUTLINE shape.
     */
    private static BlockHitResult rayTrace(Level world, Player player, ClipContext.Fluid fluidMode) {
        float reachDistance = 5.0F;
        Vec3 eyePosition = player.m_20299_(1.0F);
        Vec3 lookVector = player.m_20252_(1.0F);
        Vec3 endVector = eyePosition.m_82549_(lookVector.m_82490_(reachDistance));
        return world.m_45547_(new ClipContext(eyePosition, endVector, ClipContext.Block.OUTLINE, fluidMode, player));
    }
}
