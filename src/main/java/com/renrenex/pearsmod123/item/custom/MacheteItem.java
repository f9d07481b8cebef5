/*
 * Turns a use on one of the sixteen blocks accepted by isLeafOrVine into an area clear; m_6225_
 * defers to SwordItem for any other block. The clear is a breadth-first walk over the 26
 * neighbours of each broken block, limited to positions within MAX_DISTANCE of the start, and each
 * broken block also drops one PlantFiber. No side check is made, so the clear runs on whichever
 * side calls m_6225_.
 */
package com.renrenex.pearsmod123.item.custom;

import com.renrenex.pearsmod123.item.ModItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MacheteItem extends SwordItem {

    /**
     * This is the upper bound for calculateDistance from the clicked position; a neighbour at
     * exactly 2.0 still qualifies.
     */
    private static final int MAX_DISTANCE = 2;

    public MacheteItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Block block = level.m_8055_(pos).m_60734_();

        if (isLeafOrVine(block)) {
            // The clicked block always starts the walk, since it has just passed isLeafOrVine.
            breakAdjacentBlocks(level, pos);
            return InteractionResult.SUCCESS;
        }

        return super.m_6225_(context);
    }

    private boolean isLeafOrVine(Block block) {
        return block == Blocks.f_50054_ ||
                block == Blocks.f_50050_ ||
                block == Blocks.f_152470_ ||
                block == Blocks.f_271115_ ||
                block == Blocks.f_50052_ ||
                block == Blocks.f_50055_ ||
                block == Blocks.f_50053_ ||
                block == Blocks.f_220838_ ||
                block == Blocks.f_152538_ ||
                block == Blocks.f_152539_ ||
                block == Blocks.f_50702_ ||
                block == Blocks.f_50704_ ||
                block == Blocks.f_50703_ ||
                block == Blocks.f_50653_ ||
                block == Blocks.f_152471_ ||
                block == Blocks.f_50191_;
    }

    private void breakAdjacentBlocks(Level level, BlockPos startPos) {
        Queue<BlockPos> toBreak = new LinkedList<>();
        // Positions are marked visited when queued, not when broken, so a block reachable from
        // several neighbours is queued only once.
        Set<BlockPos> visited = new HashSet<>();
        toBreak.add(startPos);
        visited.add(startPos);

        while (!toBreak.isEmpty()) {
            BlockPos currentPos = toBreak.poll();
            Block block = level.m_8055_(currentPos).m_60734_();

            System.out.println("Processing block at " + currentPos);
            // The block is read again when polled, rather than relying on the check made when it
            // was queued.
            if (isLeafOrVine(block)) {
                System.out.println("Breaking block at " + currentPos);
                // Each broken block gets one PlantFiber from dropCustomItem on top of whatever
                // m_46961_ does with true.
                level.m_46961_(currentPos, true);
                dropCustomItem(level, currentPos);
                for (BlockPos adjacentPos : getAdjacentBlocks(currentPos)) {
                    // A neighbour joins the queue only if it is unvisited, accepted by
                    // isLeafOrVine now, and within MAX_DISTANCE of startPos. Because the distance
                    // is measured from startPos and not from currentPos, chains cannot grow past
                    // the start's range.
                    if (!visited.contains(adjacentPos) && isLeafOrVine(level.m_8055_(adjacentPos).m_60734_()) && calculateDistance(startPos, adjacentPos) <= MAX_DISTANCE) {
                        visited.add(adjacentPos);
                        toBreak.add(adjacentPos);
                    }
                }
            }
        }
    }

    private void dropCustomItem(Level level, BlockPos pos) {
        ItemStack customItemStack = new ItemStack(ModItem.PlantFiber.get(), 1);
        Block.m_49840_(level, pos, customItemStack);
    }

    private Iterable<BlockPos> getAdjacentBlocks(BlockPos pos) {
        List<BlockPos> adjacentBlocks = new ArrayList<>();
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    // Skipping the centre leaves 26 positions: the 27 of the 3×3×3 cube minus one.
                    if (x != 0 || y != 0 || z != 0) {
                        adjacentBlocks.add(pos.m_7918_(x, y, z));
                    }
                }
            }
        }
        return adjacentBlocks;
    }

    private double calculateDistance(BlockPos pos1, BlockPos pos2) {
        // Takes the square root of m_123331_: a value of 3 gives about 1.73, inside MAX_DISTANCE,
        // while 5 gives about 2.24, outside.
        return Math.sqrt(pos1.m_123331_(pos2));
    }
}
