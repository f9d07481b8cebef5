/*
 * Calls the fruit basket block's use method at the origin and counts the item entities it spawns.
 * On a server-side level a use drops one fruit; a repeat use by the same player fails with a
 * message while another player still succeeds, so the wait is kept per player. A client-side use
 * succeeds but drops nothing and starts no wait.
 */
package com.renrenex.pearsmod123;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.renrenex.pearsmod123.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class FruitBasketTest extends ModTest {
    private static final BlockPos POS = new BlockPos(0, 0, 0);

    private static InteractionResult use(Level level, Player player) {
        Block basket = ModBlocks.FRUITBASKET_BLOCK.get();
        return basket.m_6227_(basket.m_49966_(), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, POS, false));
    }

    @Test
    void serverUseDropsOneFruitOfTheTag() {
        Level level = new Level(false);
        assertEquals(InteractionResult.SUCCESS, use(level, new Player(level)));
        assertEquals(1, drops(level).size());
        // Which of the six fruits drops is not fixed, so only membership in the list is checked.
        assertTrue(List.of("1 pear", "1 lime", "1 orange", "1 lemon", "1 banana", "1 peach").contains(drops(level).get(0)));
    }

    @Test
    void secondUseWithinTenSecondsIsRefusedForThatPlayerOnly() {
        Level level = new Level(false);
        Player player = new Player(level);
        use(level, player);
        assertEquals(InteractionResult.FAIL, use(level, player));
        assertEquals("Please wait before using again", player.message.getString());
        assertEquals(1, drops(level).size());
        assertEquals(InteractionResult.SUCCESS, use(level, new Player(level)));
        assertEquals(2, drops(level).size());
    }

    @Test
    void clientUseDropsNothingAndStartsNoCooldown() {
        Level client = new Level(true);
        Player player = new Player(client);
        assertEquals(InteractionResult.SUCCESS, use(client, player));
        assertTrue(drops(client).isEmpty());
        Level server = new Level(false);
        // The same player succeeds at once on the server, which shows the client use recorded no
        // wait.
        assertEquals(InteractionResult.SUCCESS, use(server, player));
        assertEquals(1, drops(server).size());
    }
}
