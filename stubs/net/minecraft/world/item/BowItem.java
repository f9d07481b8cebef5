// Stand-in for Minecraft 1.20.1: a bow that fires the first arrow found when released.
package net.minecraft.world.item;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }

    /** Draw power after the given ticks: f = t/20, (f*f + 2f)/3, at most 1. */
    public static float m_40661_(int ticks) {
        float f = ticks / 20.0F;
        return Math.min((f * f + f * 2.0F) / 3.0F, 1.0F);
    }

    /** On the server, from power 0.1, a player's first arrow (hands, then inventory) flies at power * 3. */
    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        float power = m_40661_(m_8105_(stack) - timeLeft);
        if (level.f_46443_ || !(entity instanceof Player player) || power < 0.1F) {
            return;
        }
        Stream<ItemStack> slots = IntStream.range(0, player.m_150109_().m_6643_()).mapToObj(player.m_150109_()::m_8020_);
        Stream.concat(Stream.of(player.m_21206_(), player.m_21205_()), slots).filter(ammo -> ammo.m_41720_() instanceof ArrowItem).findFirst().ifPresent(ammo -> {
            AbstractArrow arrow = ((ArrowItem) ammo.m_41720_()).m_6394_(level, ammo, player);
            arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, power * 3.0F, 1.0F);
            level.m_7967_(arrow);
            ammo.m_41774_(1);
            stack.m_41622_(1, player, user -> {
            });
        });
    }
}
