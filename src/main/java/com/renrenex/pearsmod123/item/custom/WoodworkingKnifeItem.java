/*
 * Lets the knife act on a clicked block on the side where m_5776_ is false and a player is
 * present. A log accepted by isLog drops one or two sticks and is swapped for the state from
 * getStrippedState; an f_50440_ block drops one or two PlantFiber and becomes f_50493_. Both
 * checks read the state captured before any change. The result is SUCCESS if either branch changed
 * a block, and FAIL otherwise, including on the other side and with a null player.
 */
package com.renrenex.pearsmod123.item.custom;

import com.renrenex.pearsmod123.item.ModItem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

public class WoodworkingKnifeItem extends Item {
    public WoodworkingKnifeItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        Player player = context.m_43723_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);

        if (!level.m_5776_() && player != null) {
            boolean actionTaken = false;

            // Stick drop interaction for logs
            if (isLog(state)) {
                int stickCount = 1 + level.f_46441_.m_188503_(2); // Drops 1 to 2 sticks
                for (int i = 0; i < stickCount; i++) {
                    ItemStack stickStack = new ItemStack(Items.f_42398_);
                    // Each stick is its own entity at the block centre, pos + 0.5 on every axis.
                    ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stickStack);
                    level.m_7967_(itemEntity);
                }

                // Strip the log
                BlockState strippedState = getStrippedState(state);
                // isLog and getStrippedState list the same seven blocks, so every state accepted
                // above maps to a non-null result here.
                if (strippedState != null) {
                    // The new state takes the old state's f_55923_ value rather than its own
                    // default.
                    level.m_7731_(pos, strippedState.m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_)), 3);
                    actionTaken = true;
                }
            }

            // Plant fiber interaction
            if (state.m_60713_(Blocks.f_50440_)) {
                int fiberCount = 1 + level.f_46441_.m_188503_(2); // Drops 1 to 2 plant fibers
                ItemStack plantFiberStack = new ItemStack(ModItem.PlantFiber.get());

                for (int i = 0; i < fiberCount; i++) {
                    // One template stack is reused, and each entity receives its own m_41777_ of
                    // it.
                    ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, plantFiberStack.m_41777_());
                    level.m_7967_(itemEntity);
                }
                // Replace the block with its stripped form
                level.m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
                actionTaken = true;
            }

            // Either branch alone is enough to set actionTaken.
            return actionTaken ? InteractionResult.SUCCESS : InteractionResult.FAIL;
        }

        return InteractionResult.FAIL;
    }

    /**
     * Accepts seven blocks, each tested with m_60713_ on the state.
     */
    private boolean isLog(BlockState state) {
        return state.m_60713_(Blocks.f_49999_) || state.m_60713_(Blocks.f_50001_) || state.m_60713_(Blocks.f_50000_) ||
                state.m_60713_(Blocks.f_50002_) || state.m_60713_(Blocks.f_50003_) || state.m_60713_(Blocks.f_50004_) ||
                state.m_60713_(Blocks.f_271170_);
    }

    /**
     * Returns null for any state outside the seven handled blocks; m_6225_ checks for null before
     * using the result.
     */
    private BlockState getStrippedState(BlockState state) {
        if (state.m_60713_(Blocks.f_49999_)) return Blocks.f_50010_.m_49966_();
        if (state.m_60713_(Blocks.f_50001_)) return Blocks.f_50006_.m_49966_();
        if (state.m_60713_(Blocks.f_50000_)) return Blocks.f_50005_.m_49966_();
        if (state.m_60713_(Blocks.f_50002_)) return Blocks.f_50007_.m_49966_();
        if (state.m_60713_(Blocks.f_50003_)) return Blocks.f_50008_.m_49966_();
        if (state.m_60713_(Blocks.f_50004_)) return Blocks.f_50009_.m_49966_();
        if (state.m_60713_(Blocks.f_271170_)) return Blocks.f_271326_.m_49966_();
        return null;
    }
}
