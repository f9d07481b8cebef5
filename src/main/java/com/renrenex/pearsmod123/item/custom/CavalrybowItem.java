/*
 * Implements a bow that never fires before CUSTOM_DRAW_TIME ticks of draw. For players while
 * f_46443_ is false, it fires arrows itself, using its own ammo search and its own values for
 * m_37251_. m_5551_ takes ammo from findAmmo, then spawns the arrow, plays the sound, shrinks the
 * ammo and damages the bow in one path, or passes the release to BowItem. registerItemProperties
 * sets the client pull and pulling values from the same draw time.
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

public class CavalrybowItem extends BowItem {
    /**
     * This is the shortest draw that fires. The pull property below divides by it too.
     */
    public static final int CUSTOM_DRAW_TIME = 11; // in ticks

    public CavalrybowItem(Properties properties) {
        super(properties);
    }

    /**
     * Hand stacks win over the inventory: m_21205_ first, then m_21206_, then the slots of
     * m_150109_ from index 0, with ItemStack.f_41583_ when no ArrowItem is found.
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
                // m_8105_ is fixed at 20000, so a timeLeft of 19989 gives drawTime 11, the first
                // value that fires.
                int drawTime = this.m_8105_(stack) - timeLeft;
                if (drawTime >= CUSTOM_DRAW_TIME) {
                    float power = BowItem.m_40661_(drawTime);
                    // Below 0.3 the code falls through to BowItem's release, since drawTime
                    // already passes the final check.
                    if (power >= 0.3) {
                        // The ammo stack's own ArrowItem makes the arrow, so a spectral or tipped one
                        // keeps its kind.
                        AbstractArrow arrow = ((ArrowItem) ammo.m_41720_()).m_6394_(level, ammo, player);
                        arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, power * 2.0F, 0.25F);

                        // With a random value of 0 and power 1.0 the pitch is 1 / 1.2 + 0.5, about
                        // 1.33.
                        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                                SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F,
                                1.0F / (level.m_213780_().m_188501_() * 0.4F + 1.2F) + power * 0.5F);

                        level.m_7967_(arrow);

                        ammo.m_41774_(1);
                        stack.m_41622_(1, player, (user) -> {
                            user.m_21190_(player.m_7655_());
                        });
                        // Returning here keeps BowItem's release from firing a second arrow for
                        // the same draw.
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
        return 20000;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    // Client-side methods
    @OnlyIn(Dist.CLIENT)
    public static void registerItemProperties() {
        // Pull is the tick difference divided by 11 and is not capped, so 11 gives 1.0 and 22
        // gives 2.0. It is 0 unless m_21211_ is this same stack object.
        ItemProperties.register(ModItem.CAVALRY_BOW.get(), new ResourceLocation("pull"), (stack, world, entity, seed) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                return entity.m_21211_() != stack ? 0.0F : (float)(stack.m_41779_() - entity.m_21212_()) / CUSTOM_DRAW_TIME;
            }
        });

        // A value of 1.0 needs both the entity's m_6117_ and a reference match on m_21211_.
        ItemProperties.register(ModItem.CAVALRY_BOW.get(), new ResourceLocation("pulling"), (stack, world, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }
}
