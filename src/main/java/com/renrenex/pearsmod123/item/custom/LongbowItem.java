/*
 * Implements a bow with a 33-tick minimum draw. For players while f_46443_ is false, it fires its
 * own arrow with larger m_37251_ values than CavalrybowItem and adds 2.0 through m_36781_. m_5551_
 * finds ammo, fires and returns, or hands the release to BowItem. m_5929_ plays a cue sound at the
 * tick where the minimum draw is reached, and registerItemProperties scales the client pull value
 * by the same 33 ticks.
 */
package com.renrenex.pearsmod123.item.custom;

import com.renrenex.pearsmod123.item.ModItem;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LongbowItem extends BowItem {
    public static final int CUSTOM_DRAW_TIME = 33; // in ticks

    public LongbowItem(Properties properties) {
        super(properties);
    }

    /**
     * The ammo search order is m_21205_, then m_21206_, then the slots of m_150109_ from 0, with
     * ItemStack.f_41583_ if no stack holds an ArrowItem.
     */
    private ItemStack findAmmo(Player player) {
        if (isArrow(player.m_21205_())) {
            return player.m_21205_();
        } else if (isArrow(player.m_21206_())) {
            return player.m_21206_();
        } else {
            for (int i = 0; i < player.m_150109_().m_6643_(); ++i) {
                ItemStack itemStack = player.m_150109_().m_8020_(i);
                if (isArrow(itemStack)) {
                    return itemStack;
                }
            }
            return ItemStack.f_41583_;
        }
    }

    private boolean isArrow(ItemStack itemStack) {
        return itemStack.m_41720_() instanceof ArrowItem;
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (!level.f_46443_ && entity instanceof Player player) {
            ItemStack ammo = findAmmo(player);
            if (!ammo.m_41619_()) {
                // With m_8105_ at 72000, a timeLeft of 71967 gives drawTime 33, the first draw
                // that fires.
                int drawTime = this.m_8105_(stack) - timeLeft;
                if (drawTime >= CUSTOM_DRAW_TIME) {
                    float power = BowItem.m_40661_(drawTime);
                    // Power under 0.2 drops through to BowItem's release, as drawTime already
                    // passes the final check.
                    if (power >= 0.2) {
                        // The ammo stack's own ArrowItem makes the arrow, so a spectral or tipped one
                        // keeps its kind.
                        AbstractArrow arrow = ((ArrowItem) ammo.m_41720_()).m_6394_(level, ammo, player);
                        // The fifth argument is power * 5.0, so a full power of 1.0 gives 5.0; the
                        // last argument is 1.0.
                        arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, power * 5.0F, 1.0F);
                        // Reads the arrow's current m_36789_ value after m_6394_ has made it, and
                        // stores it raised by 2.0.
                        arrow.m_36781_(arrow.m_36789_() + 2.0);

                        // Pitch example: a random value of 0.5 and power 1.0 give 1 / 1.4 + 0.5,
                        // about 1.21.
                        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                                SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F,
                                1.0F / (level.m_213780_().m_188501_() * 0.4F + 1.2F) + power * 0.5F);

                        level.m_7967_(arrow);

                        // The stack shrunk here is the one findAmmo returned, and only after the
                        // arrow has been added to the level.
                        ammo.m_41774_(1);
                        stack.m_41622_(1, player, (user) -> {
                            user.m_21190_(player.m_7655_());
                        });
                        // Returning stops BowItem from firing a second arrow for this draw.
                        return;
                    }
                }
            }
        }
        // Short draws stop here on both sides, so BowItem never fires them either. BowItem handles
        // the release when f_46443_ is set, for non-players, with no ammo and at low power.
        if (this.m_8105_(stack) - timeLeft < CUSTOM_DRAW_TIME) return;
        super.m_5551_(stack, level, entity, timeLeft);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000; // 1 hour in ticks
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int count) {
        if (entity instanceof Player) {
            // Play the sound once the player has held the bow for the full draw time
            if (count == m_8105_(stack) - CUSTOM_DRAW_TIME) {
                level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        SoundEvents.f_11842_, SoundSource.PLAYERS, 1.0F,
                        1.0F / (level.m_213780_().m_188501_() * 0.4F + 1.2F));
            }
        }
        super.m_5929_(level, entity, stack, count);
    }

    // Client-side methods
    @OnlyIn(Dist.CLIENT)
    public static void registerItemProperties() {
        ItemProperties.register(ModItem.LONG_BOW.get(), new ResourceLocation("pull"), (stack, world, entity, seed) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                // Pull is the tick difference divided by 33 and is not capped, so 33 gives 1.0 and
                // 66 gives 2.0. Any other stack in use gives 0.
                return entity.m_21211_() != stack ? 0.0F : (float)(stack.m_41779_() - entity.m_21212_()) / CUSTOM_DRAW_TIME;
            }
        });

        // A value of 1.0 needs a non-null entity, m_6117_ true and a reference match on m_21211_.
        ItemProperties.register(ModItem.LONG_BOW.get(), new ResourceLocation("pulling"), (stack, world, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }
}
