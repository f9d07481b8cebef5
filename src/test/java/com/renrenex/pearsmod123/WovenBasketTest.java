/*
 * Places the woven basket at POS, which also creates its WovenBasketBlockEntity, and drives the
 * block's use, break and place methods and the screen it opens. Only a ServerPlayer on a
 * server-side level gets a menu and a screen. Breaking in survival drops the basket item carrying
 * the contents, and placing from that stack writes them back into the new block entity.
 */
package com.renrenex.pearsmod123;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.renrenex.pearsmod123.block.ModBlocks;
import com.renrenex.pearsmod123.blockentities.WovenBasketBlockEntity;
import com.renrenex.pearsmod123.containers.WovenBasketContainer;
import com.renrenex.pearsmod123.item.ModItem;
import com.renrenex.pearsmod123.screens.WovenBasketScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class WovenBasketTest extends ModTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private static Block basket() {
        return ModBlocks.WOVEN_BASKET.get();
    }

    private static WovenBasketBlockEntity place(Level level, BlockPos pos) {
        level.m_7731_(pos, basket().m_49966_(), 3);
        // The cast holds only if setting the block left a WovenBasketBlockEntity at pos.
        return (WovenBasketBlockEntity) level.m_7702_(pos);
    }

    /**
     * Always targets POS, so a basket must be placed there first for the menu to have a block
     * entity.
     */
    private static InteractionResult use(Level level, Player player) {
        return basket().m_6227_(basket().m_49966_(), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, POS, false));
    }

    @Test
    void serverUseOpensMenuAndScreenAndShiftClickMovesStacksBothWays() {
        Level level = new Level(false);
        WovenBasketBlockEntity basket = place(level, POS);
        ServerPlayer player = new ServerPlayer(level);
        assertEquals(InteractionResult.m_19078_(true), use(level, player));
        WovenBasketContainer menu = assertInstanceOf(WovenBasketContainer.class, player.containerMenu);
        assertEquals(54, menu.f_38839_.size());
        assertInstanceOf(WovenBasketScreen.class, player.screen);

        basket.m_6836_(0, new ItemStack(ModItem.Pear.get(), 5));
        // Moving menu slot 0 empties the basket into player inventory slot 8; moving slot 53, the
        // last of the 54, carries the pears back into basket slot 0, so that stack sits at menu
        // slot 53 in between.
        menu.m_7648_(player, 0);
        assertTrue(basket.m_7983_());
        assertEquals("5 pear", player.m_150109_().m_8020_(8).toString());
        menu.m_7648_(player, 53);
        assertEquals("5 pear", basket.m_8020_(0).toString());
    }

    @Test
    void clientUseAndNonServerPlayerOpenNothing() {
        Level client = new Level(true);
        place(client, POS);
        // On a client-side level even a ServerPlayer gets m_19078_(false) rather than the server's
        // m_19078_(true), and on the server a plain Player gets PASS and no menu.
        assertEquals(InteractionResult.m_19078_(false), use(client, new ServerPlayer(client)));
        Level server = new Level(false);
        place(server, POS);
        Player player = new Player(server);
        assertEquals(InteractionResult.PASS, use(server, player));
        assertNull(player.containerMenu);
    }

    @Test
    void brokenBasketKeepsItsContentsAndPlacingRestoresThem() {
        Level level = new Level(false);
        BlockState state = basket().m_49966_();
        place(level, POS).m_6836_(3, new ItemStack(ModItem.Lime.get(), 7));
        Player player = new Player(level);
        // A survival break spawns one item entity whose stack is WOVEN_BASKET_ITEM.
        basket().m_5707_(level, POS, state, player);
        ItemStack dropped = ((ItemEntity) level.entities.get(0)).m_32055_();
        assertSame(ModItem.WOVEN_BASKET_ITEM.get(), dropped.m_41720_());

        Level other = new Level(false);
        WovenBasketBlockEntity restored = place(other, POS);
        // Placing from the dropped stack in another level puts the seven limes back in slot 3;
        // placing from a fresh basket item leaves the new basket empty.
        basket().m_6402_(other, POS, state, player, dropped);
        assertEquals("7 lime", restored.m_8020_(3).toString());
        BlockPos plainPos = POS.m_7918_(1, 0, 0);
        WovenBasketBlockEntity plain = place(other, plainPos);
        basket().m_6402_(other, plainPos, state, player, new ItemStack(ModItem.WOVEN_BASKET_ITEM.get()));
        assertTrue(plain.m_7983_());
    }

    @Test
    void creativeBreakDropsNothing() {
        Level level = new Level(false);
        place(level, POS).m_6836_(0, new ItemStack(ModItem.Lime.get()));
        Player player = new Player(level);
        // With the creative flag set the same break spawns no entity, even with a lime inside.
        player.creative = true;
        basket().m_5707_(level, POS, basket().m_49966_(), player);
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void screenDrawsItsTextureCentredAndItsLabels() {
        Level level = new Level(false);
        place(level, POS);
        ServerPlayer player = new ServerPlayer(level);
        use(level, player);
        // Screen size 400×300; the texture must be drawn 170×164 at y 68, which is (300 − 164) /
        // 2, and the two labels at 8, 6 and 8, 72.
        player.screen.init(400, 300);
        GuiGraphics graphics = new GuiGraphics();
        player.screen.m_88315_(graphics, 0, 0, 0.0F);
        assertEquals(List.of("blit pearsmod123:textures/gui/wovenbasket.png (170x164) at 118, 68 size 170x164",
                "drawString \"Woven Basket\" at 8, 6", "drawString \"container.inventory\" at 8, 72"), graphics.drawn);
    }
}
