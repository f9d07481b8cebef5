// Stand-in for Minecraft 1.20.1: health, hands, the item in use and active effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private float health = 20.0F;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21206_() {
        return m_21120_(InteractionHand.OFF_HAND);
    }

    /**
     * Stores the value as given, unlike Minecraft, which clamps health between zero and the
     * maximum health.
     */
    public void m_21153_(float health) {
        this.health = health;
    }

    public boolean m_21224_() {
        return health <= 0.0F;
    }

    /** Tells clients to show the break animation; there are no clients here. */
    public void m_21190_(InteractionHand hand) {
    }

    public void addEffect(MobEffectInstance effect) {
        effects.add(effect);
    }

    /**
     * Starts use even with an empty hand or while an item is already in use, unlike Minecraft,
     * which then does nothing.
     */
    public void m_6672_(InteractionHand hand) {
        useItem = m_21120_(hand);
        useItemRemaining = useItem.m_41779_();
        usedHand = hand;
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public int m_21212_() {
        return useItemRemaining;
    }

    public InteractionHand m_7655_() {
        return usedHand;
    }

    /** One game tick of using the item: onUseTick with the remaining ticks, then one tick less. */
    public void tickUsingItem() {
        useItem.m_41720_().m_5929_(level, this, useItem, useItemRemaining--);
    }

    public void releaseUsingItem() {
        useItem.m_41720_().m_5551_(useItem, level, this, useItemRemaining);
        useItem = ItemStack.f_41583_;
    }
}
