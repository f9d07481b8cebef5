/*
 * Defines a storage block whose contents live in a WovenBasketBlockEntity. Using the block opens a
 * WovenBasketContainer menu bound to that entity, and placing it from a stack that carries tag
 * data hands the stack to the entity's loadFromItem. m_5707_ builds an item stack of the block,
 * passes it through the entity's m_187476_ and spawns it into the world, which links a removed
 * basket to a later placement.
 */
package com.renrenex.pearsmod123.block;

import com.renrenex.pearsmod123.blockentities.WovenBasketBlockEntity;
import com.renrenex.pearsmod123.containers.WovenBasketContainer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class WovenBasketBlock extends Block implements EntityBlock {

    public WovenBasketBlock(BlockBehaviour.Properties properties) {
        // Two calls with the fixed values 0.5 and 3.0, then m_60955_, are chained onto the
        // caller's properties before they reach Block, so every instance gets them.
        super(properties.m_60913_(0.5f, 3.0f).m_60955_());
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each call builds a fresh entity for this position and state; its constructor reads the
        // type from ModBlockEntities, so that register must be populated first.
        return new WovenBasketBlockEntity(pPos, pState);
    }

    @Override
    public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
        // The drop is built only when world.f_46443_ and player.m_7500_() are both false;
        // otherwise only the super call runs.
        if (!world.f_46443_ && !player.m_7500_()) {
            BlockEntity be = world.m_7702_(pos);
            if (be instanceof WovenBasketBlockEntity basketEntity) {
                ItemStack stack = new ItemStack(this);
                // The stack goes to m_187476_ before the drop entity is created, so any data that
                // call attaches travels with the spawned item.
                basketEntity.m_187476_(stack);
                // The item entity is spawned at the three integer coordinates of pos, the block's
                // corner, not its centre.
                ItemEntity itemEntity = new ItemEntity(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack);
                world.m_7967_(itemEntity);
            }
        }
        // Super runs on every path, whether or not a drop was spawned.
        super.m_5707_(world, pos, state, player);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) {
            return InteractionResult.m_19078_(false);  // The server opens the menu
        } else {
            // The lambda captures this exact entity, so the menu reads and writes its slots
            // directly rather than a copy.
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof WovenBasketBlockEntity basketEntity && player instanceof ServerPlayer serverPlayer) {
                // Forge's openScreen with a BlockPos sends that position along to the client,
                // which then builds its side of the menu.
                NetworkHooks.openScreen(serverPlayer,
                        new SimpleMenuProvider((windowId, playerInventory, playerEntity) -> new WovenBasketContainer(windowId, playerInventory, basketEntity),
                                Component.m_237115_("Woven Basket")),
                        pos);
                // The sound plays at pos in the BLOCKS category at volume and pitch 1.0.
                level.m_5594_(null, pos, SoundEvents.f_244426_, SoundSource.BLOCKS, 1.0F, 1.0F);
                return InteractionResult.m_19078_(true);
            }
        }
        // Reached when the entity at pos is not a basket or the player is not a ServerPlayer.
        return InteractionResult.PASS;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Untagged stacks skip the lookup entirely; loadFromItem repeats the same m_41782_ check
        // on its own.
        if (stack.m_41782_()) {
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof WovenBasketBlockEntity basketEntity) {
                basketEntity.loadFromItem(stack);
            }
        }
    }

}
