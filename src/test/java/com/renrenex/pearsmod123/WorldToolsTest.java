/*
 * Uses the mod's tools on single blocks and entities in fresh server-side Levels and checks the
 * blocks left at and around POS, the stack in hand and the dropped items. Most uses go through the
 * held item's useOn with a hit on the UP face; the open-water bucket case calls the item's
 * three-argument use instead, and the fillet knife goes through onLeftClickEntity. POS sits at y
 * 63 so its top face is level with the feet of the player that lookingDown puts at y 64. Drops are
 * read back as "count item" strings through ModTest.drops.
 */
package com.renrenex.pearsmod123;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.renrenex.pearsmod123.item.ModItem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class WorldToolsTest extends ModTest {
    private static final BlockPos POS = new BlockPos(0, 63, 0);

    private static void set(Level level, BlockPos pos, Block block) {
        level.m_7731_(pos, block.m_49966_(), 3);
    }

    private static boolean is(Level level, BlockPos pos, Block block) {
        return level.m_8055_(pos).m_60713_(block);
    }

    /** A player standing at (0.5, 64, 0.5), eyes 1.62 above, looking straight down. */
    private static Player lookingDown(Level level, ItemStack stack) {
        Player player = playerHolding(level, stack);
        // Eyes end at 64 + 1.62 = 65.62, so POS's top face at 64 is 1.62 below them.
        player.setPos(0.5, 64, 0.5);
        player.setRot(0, 90);
        return player;
    }

    private static InteractionResult useOn(Player player, BlockPos pos) {
        Item item = player.m_21205_().m_41720_();
        // The item is read from the hand at call time, so after a bucket swaps itself the next
        // useOn runs the new item.
        return item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, pos, false)));
    }

    @Test
    void copperBucketTakesAWaterSourceInReach() {
        Level level = new Level(false);
        set(level, POS, Blocks.f_49990_);
        Player player = lookingDown(level, new ItemStack(ModItem.CopperBucket.get()));
        assertEquals(InteractionResult.SUCCESS, useOn(player, POS));
        // A single empty bucket drains the source and is replaced in hand by the filled one.
        assertTrue(level.m_46859_(POS));
        assertSame(ModItem.CopperWaterBucket.get(), player.m_21205_().m_41720_());

        Level far = new Level(false);
        set(far, POS.m_7918_(0, -4, 0), Blocks.f_49990_);
        // In this level the only water is four blocks lower, at y 59, its top face 65.62 − 60 =
        // 5.62 below the eyes; the use fails and the empty bucket stays.
        Player outOfReach = lookingDown(far, new ItemStack(ModItem.CopperBucket.get()));
        assertEquals(InteractionResult.FAIL, useOn(outOfReach, POS));
        assertEquals("1 emptycopperbucket", outOfReach.m_21205_().toString());
    }

    @Test
    void copperBucketStackShrinksAndTheFilledOneGoesToTheInventoryOrIsDropped() {
        Level level = new Level(false);
        set(level, POS, Blocks.f_49990_);
        Player player = lookingDown(level, new ItemStack(ModItem.CopperBucket.get(), 3));
        assertEquals(InteractionResult.SUCCESS, useOn(player, POS));
        // With three buckets, the hand keeps two and the filled one goes to slot 1.
        assertEquals("2 emptycopperbucket", player.m_21205_().toString());
        assertEquals("1 watercopperbucket", player.m_150109_().m_8020_(1).toString());

        // Slots 1 to 35 get full stacks of Items.f_42398_ and the drained water is put back, so
        // the filled bucket finds no room and is dropped into the level instead.
        for (int slot = 1; slot < 36; slot++) {
            player.m_150109_().m_6836_(slot, new ItemStack(Items.f_42398_, 64));
        }
        set(level, POS, Blocks.f_49990_);
        assertEquals(InteractionResult.SUCCESS, useOn(player, POS));
        assertEquals(List.of("1 watercopperbucket"), drops(level));
    }

    @Test
    void copperBucketDrainsAWaterloggedBlockAndFillsFromOpenWater() {
        Level level = new Level(false);
        Block slab = new Block(BlockBehaviour.Properties.m_284310_());
        // A plain block whose state has BlockStateProperties.f_61362_ true; after use the same
        // block stays, with that property false, rather than being removed.
        level.m_7731_(POS, new BlockState(slab, Map.of(BlockStateProperties.f_61362_, true)), 3);
        Player player = lookingDown(level, new ItemStack(ModItem.CopperBucket.get()));
        assertEquals(InteractionResult.SUCCESS, useOn(player, POS));
        assertEquals(new BlockState(slab, Map.of(BlockStateProperties.f_61362_, false)), level.m_8055_(POS));

        Level sea = new Level(false);
        set(sea, POS, Blocks.f_49990_);
        Player swimmer = lookingDown(sea, new ItemStack(ModItem.CopperBucket.get()));
        // This call gets no clicked block, only level, player and hand, yet must still find the
        // water at POS below the player, drain it and return the filled bucket as the new stack.
        InteractionResultHolder<ItemStack> result = swimmer.m_21205_().m_41720_().m_7203_(sea, swimmer, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.SUCCESS, result.m_19089_());
        assertSame(ModItem.CopperWaterBucket.get(), result.m_19095_().m_41720_());
        assertTrue(sea.m_46859_(POS));
    }

    @Test
    void copperWaterBucketPlacesWaterBesideTheClickedFaceOnlyWhereThereIsRoom() {
        Level level = new Level(false);
        set(level, POS, Blocks.f_50705_);
        // Water goes into POS shifted one up, beside the clicked UP face, and the hand gets an
        // empty copper bucket back.
        Player player = playerHolding(level, new ItemStack(ModItem.CopperWaterBucket.get()));
        assertEquals(InteractionResult.SUCCESS, useOn(player, POS));
        assertTrue(is(level, POS.m_7918_(0, 1, 0), Blocks.f_49990_));
        assertSame(ModItem.CopperBucket.get(), player.m_21205_().m_41720_());

        set(level, POS.m_7918_(0, 1, 0), Blocks.f_50705_);
        // Once that spot holds Blocks.f_50705_ the use fails and this freshly given filled bucket
        // stays filled.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItem.CopperWaterBucket.get()));
        assertEquals(InteractionResult.FAIL, useOn(player, POS));
        assertSame(ModItem.CopperWaterBucket.get(), player.m_21205_().m_41720_());
    }

    @Test
    void filletKnifeTurnsCodAndSalmonIntoTwoFilletsAndLeavesOthers() {
        Level level = new Level(false);
        Player player = playerHolding(level, new ItemStack(ModItem.FilletKnife.get()));
        Item knife = ModItem.FilletKnife.get();
        // Each of the two entity types dies, is removed and leaves two raw fillets; a Player is
        // refused with false.
        for (EntityType<LivingEntity> type : List.of(EntityType.f_20556_, EntityType.f_20519_)) {
            LivingEntity fish = new LivingEntity(type, level);
            assertTrue(knife.onLeftClickEntity(player.m_21205_(), player, fish));
            assertTrue(fish.m_21224_() && fish.m_213877_());
        }
        assertEquals(List.of("2 rawfishfillet", "2 rawfishfillet"), drops(level));
        assertFalse(knife.onLeftClickEntity(player.m_21205_(), player, new Player(level)));
    }

    @Test
    void macheteClearsLeavesAndVinesWithinTwoBlocksForAPlantFiberEach() {
        Level level = new Level(false);
        // Row along x: even x gets Blocks.f_50050_, odd x Blocks.f_50191_; clicking x = 0 clears x
        // = 0, 1 and 2 but leaves x = 3, three blocks away, and each cleared block gives one plant
        // fiber.
        for (int x = 0; x < 4; x++) {
            set(level, POS.m_7918_(x, 0, 0), x % 2 == 0 ? Blocks.f_50050_ : Blocks.f_50191_);
        }
        Player player = playerHolding(level, new ItemStack(ModItem.Machete.get()));
        assertEquals(InteractionResult.SUCCESS, useOn(player, POS));
        for (int x = 0; x < 3; x++) {
            assertTrue(level.m_46859_(POS.m_7918_(x, 0, 0)));
        }
        assertTrue(is(level, POS.m_7918_(3, 0, 0), Blocks.f_50191_));
        assertEquals(List.of("1 plantfiber", "1 plantfiber", "1 plantfiber"), drops(level));
    }

    @Test
    void macheteOnOtherBlocksDoesNothing() {
        Level level = new Level(false);
        set(level, POS, Blocks.f_49999_);
        set(level, POS.m_7918_(1, 0, 0), Blocks.f_50050_);
        Player player = playerHolding(level, new ItemStack(ModItem.Machete.get()));
        // The clicked block decides: with Blocks.f_49999_ under the click the result is PASS and
        // the Blocks.f_50050_ one block over is left.
        assertEquals(InteractionResult.PASS, useOn(player, POS));
        assertTrue(is(level, POS.m_7918_(1, 0, 0), Blocks.f_50050_));
        assertTrue(drops(level).isEmpty());
    }

    @Test
    void woodworkingKnifeStripsLogsForSticksAndTurnsGrassToDirtForFibers() {
        Level level = new Level(false);
        set(level, POS, Blocks.f_271170_);
        Player player = playerHolding(level, new ItemStack(ModItem.WoodworkingDagger.get()));
        // Blocks.f_271170_ becomes Blocks.f_271326_ and drops one or two single sticks; the count
        // varies, so only the range is checked.
        assertEquals(InteractionResult.SUCCESS, useOn(player, POS));
        assertTrue(is(level, POS, Blocks.f_271326_));
        List<String> sticks = drops(level);
        assertTrue(sticks.size() >= 1 && sticks.size() <= 2 && sticks.stream().allMatch("1 stick"::equals));

        Level field = new Level(false);
        set(field, POS, Blocks.f_50440_);
        // Blocks.f_50440_ becomes Blocks.f_50493_ with one or two plant fibers.
        assertEquals(InteractionResult.SUCCESS, useOn(playerHolding(field, new ItemStack(ModItem.WoodworkingDagger.get())), POS));
        assertTrue(is(field, POS, Blocks.f_50493_));
        List<String> fibers = drops(field);
        assertTrue(fibers.size() >= 1 && fibers.size() <= 2 && fibers.stream().allMatch("1 plantfiber"::equals));
    }

    @Test
    void woodworkingKnifeFailsOnOtherBlocksAndOnTheClient() {
        Level level = new Level(false);
        set(level, POS, Blocks.f_50705_);
        // Blocks.f_50705_ is refused on the server, and on a client-side Level the use fails
        // without touching Blocks.f_49999_ or dropping anything.
        assertEquals(InteractionResult.FAIL, useOn(playerHolding(level, new ItemStack(ModItem.WoodworkingDagger.get())), POS));
        Level client = new Level(true);
        set(client, POS, Blocks.f_49999_);
        assertEquals(InteractionResult.FAIL, useOn(playerHolding(client, new ItemStack(ModItem.WoodworkingDagger.get())), POS));
        assertTrue(is(client, POS, Blocks.f_49999_));
        assertTrue(drops(client).isEmpty());
    }
}
