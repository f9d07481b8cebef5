// Stand-in for Minecraft 1.20.1: a player with inventory, hands, game mode, food level and open menu.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public boolean creative;
    public int foodLevel = 20;
    public AbstractContainerMenu containerMenu;
    /** The last message shown to this player. */
    public Component message;

    public Player(Level level) {
        super(EntityType.PLAYER, level);
        eyeHeight = 1.62;
    }

    private int slot(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND_SLOT;
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return inventory.m_8020_(slot(hand));
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        inventory.m_6836_(slot(hand), stack);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public boolean m_36356_(ItemStack stack) {
        return inventory.add(stack);
    }

    /**
     * An empty stack still spawns an entity here, unlike Minecraft, which drops nothing and
     * returns null; no throw motion or pickup delay is set either.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        ItemEntity entity = new ItemEntity(level, m_20185_(), m_20186_() + eyeHeight - 0.3, m_20189_(), stack);
        level.m_7967_(entity);
        return entity;
    }

    public void m_5661_(Component message, boolean actionBar) {
        this.message = message;
    }

    public boolean m_7500_() {
        return creative;
    }
}
