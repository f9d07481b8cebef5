/*
 * Checks the two bows, the foods and the tool tiers, each case on a fresh server-side Level. Bow
 * cases build a player with ModTest.playerHolding, put ammo in inventory slot 1, start using the
 * bow, tick the use a set number of times and release. They then read the arrow entities, sounds,
 * remaining ammo and bow damage back from the level and player. Food cases call finishUsingItem
 * directly on a plain Player, and the tier case reads values off the registered items.
 */
package com.renrenex.pearsmod123;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import com.renrenex.pearsmod123.item.ModItem;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class BowsFoodsToolsTest extends ModTest {
    /**
     * Slot 1 gets `arrows` items of Items.f_42412_; a count of 0 gives the no-ammo case in
     * shortDrawOrNoArrowShootsNothing.
     */
    private static Player archer(Item bow, int arrows) {
        Player player = playerHolding(new Level(false), new ItemStack(bow));
        player.m_150109_().m_6836_(1, new ItemStack(Items.f_42412_, arrows));
        return player;
    }

    /**
     * Each tickUsingItem call adds one tick of draw, so ticks is the draw time the bow sees on
     * release.
     */
    private static void draw(Player player, int ticks) {
        player.m_6672_(InteractionHand.MAIN_HAND);
        for (int i = 0; i < ticks; i++) {
            player.tickUsingItem();
        }
    }

    private static List<Arrow> arrows(Player player) {
        return player.m_9236_().entities.stream().filter(e -> e instanceof Arrow).map(e -> (Arrow) e).toList();
    }

    /**
     * Looks up the function the bow registered under name and calls it for the given stack and
     * player; for a stack that is not the one being drawn it must give 0, as
     * pullFollowsTheDrawOfTheStackInUse checks.
     */
    private static float property(Item item, String name, ItemStack stack, Player player) {
        return ItemProperties.m_117829_(item, new ResourceLocation(name)).call(stack, player.m_9236_(), player, 0);
    }

    @Test
    void longbowFullDrawShootsOneHeavierFasterArrow() {
        Player player = archer(ModItem.LONG_BOW.get(), 5);
        draw(player, 40);
        // Forty ticks is past the longbow's 33-tick draw, and a count of exactly one
        // SoundEvents.f_11842_ shows the sound is played once, not on every tick after full draw.
        assertEquals(1, Collections.frequency(player.m_9236_().sounds, SoundEvents.f_11842_));
        player.releaseUsingItem();
        Arrow arrow = arrows(player).get(0);
        assertEquals(1, arrows(player).size());
        assertEquals(4.0, arrow.m_36789_());
        assertEquals(5.0, arrow.m_20184_().length(), 1e-6);
        // One shot takes one item from slot 1, 5 down to 4, and costs the bow one point of damage.
        assertEquals("4 arrow", player.m_150109_().m_8020_(1).toString());
        assertEquals(1, player.m_21205_().getDamageValue());
    }

    @Test
    void cavalryBowShootsAfterElevenTicksAtTwiceThePower() {
        Player player = archer(ModItem.CAVALRY_BOW.get(), 5);
        draw(player, 12);
        player.releaseUsingItem();
        Arrow arrow = arrows(player).get(0);
        assertEquals(1, arrows(player).size());
        assertEquals(2.0, arrow.m_36789_());
        // The arrow's m_36789_ value is 2.0 where the longbow's is 4.0, and its m_20184_ length is
        // BowItem.m_40661_ at 12 ticks, doubled.
        assertEquals(BowItem.m_40661_(12) * 2.0, arrow.m_20184_().length(), 1e-6);
        assertEquals("4 arrow", player.m_150109_().m_8020_(1).toString());
        assertEquals(1, player.m_21205_().getDamageValue());
    }

    @Test
    void shortDrawOrNoArrowShootsNothing() {
        // Each player stops one step short: 32 ticks against the longbow's 33, 10 against the
        // cavalry bow's 11, or a full draw with no ammo; none may shoot or wear the bow.
        Player longbow = archer(ModItem.LONG_BOW.get(), 5);
        draw(longbow, 32);
        Player cavalryBow = archer(ModItem.CAVALRY_BOW.get(), 5);
        draw(cavalryBow, 10);
        Player noArrow = archer(ModItem.LONG_BOW.get(), 0);
        draw(noArrow, 40);
        for (Player player : List.of(longbow, cavalryBow, noArrow)) {
            player.releaseUsingItem();
            assertTrue(arrows(player).isEmpty());
            assertEquals(0, player.m_21205_().getDamageValue());
        }
    }

    @Test
    void bothBowsShootTheSpectralArrowTheyTake() {
        for (Item bow : List.of(ModItem.LONG_BOW.get(), ModItem.CAVALRY_BOW.get())) {
            Player player = playerHolding(new Level(false), new ItemStack(bow));
            player.m_150109_().m_6836_(1, new ItemStack(Items.f_42737_, 2));
            draw(player, 40);
            player.releaseUsingItem();
            assertTrue(player.m_9236_().entities.get(0) instanceof SpectralArrow);
            // Two items go in and one is left, so the bow fired from the slot-1 stack it found.
            assertEquals("1 spectral_arrow", player.m_150109_().m_8020_(1).toString());
        }
    }

    @Test
    void pullFollowsTheDrawOfTheStackInUse() {
        for (Item bow : List.of(ModItem.LONG_BOW.get(), ModItem.CAVALRY_BOW.get())) {
            Player player = archer(bow, 1);
            ItemStack inUse = player.m_21205_();
            draw(player, 6);
            // Pull is draw ticks over full draw: after 6 ticks that is 6/33 ≈ 0.182 for the
            // longbow and 6/11 ≈ 0.545 for the cavalry bow.
            float drawTicks = bow == ModItem.LONG_BOW.get() ? 33 : 11;
            assertEquals(6 / drawTicks, property(bow, "pull", inUse, player), 1e-6);
            assertEquals(1.0F, property(bow, "pulling", inUse, player));
            ItemStack other = new ItemStack(bow);
            assertEquals(0.0F, property(bow, "pull", other, player));
            assertEquals(0.0F, property(bow, "pulling", other, player));
        }
    }

    @Test
    void eatingAddsNutritionAndTheFoodsEffect() {
        record Meal(Item food, int nutrition, MobEffectInstance effect) {
        }
        for (Meal meal : List.of(new Meal(ModItem.Pear.get(), 2, new MobEffectInstance(MobEffects.f_19601_, 150)),
                new Meal(ModItem.Banana.get(), 2, new MobEffectInstance(MobEffects.f_19603_, 200)),
                new Meal(ModItem.Lime.get(), 2, new MobEffectInstance(MobEffects.f_19608_, 400)),
                new Meal(ModItem.RawFishFillet.get(), 3, new MobEffectInstance(MobEffects.f_19614_, 100)),
                new Meal(ModItem.CookedFishFillet.get(), 5, null))) {
            Player player = new Player(new Level(false));
            // Starting at 10 makes the expected food levels 12, 13 or 15, depending on the meal's
            // nutrition.
            player.foodLevel = 10;
            ItemStack stack = new ItemStack(meal.food(), 2);
            meal.food().finishUsingItem(stack, player.m_9236_(), player);
            assertEquals(10 + meal.nutrition(), player.foodLevel);
            // The effect list must equal exactly the one expected instance, so type and duration
            // both have to match, and the cooked fillet must add none.
            assertEquals(meal.effect() == null ? List.of() : List.of(meal.effect()), player.effects);
            assertEquals(1, stack.m_41613_());
        }
    }

    @Test
    void toolTiersSetDurabilityDamageAndRepairItems() {
        // Copper sword: 200 durability, 3.0 damage, repaired by Items.f_151052_ but not
        // Items.f_42416_, which in turn must repair both the fillet knife and the machete.
        TieredItem sword = (TieredItem) ModItem.CopperSword.get();
        assertEquals(200, sword.maxDamage);
        assertEquals(3.0F, ((SwordItem) sword).getDamage());
        assertTrue(sword.isValidRepairItem(new ItemStack(sword), new ItemStack(Items.f_151052_)));
        assertFalse(sword.isValidRepairItem(new ItemStack(sword), new ItemStack(Items.f_42416_)));
        for (Item knife : List.of(ModItem.FilletKnife.get(), ModItem.Machete.get())) {
            assertTrue(((TieredItem) knife).isValidRepairItem(new ItemStack(knife), new ItemStack(Items.f_42416_)));
        }
    }
}
