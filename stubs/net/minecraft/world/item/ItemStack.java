// Stand-in for Minecraft 1.20.1: an item, its count, wear and tag.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public static ItemStack of(CompoundTag saved) {
        ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.get(new ResourceLocation((String) saved.get("id"))),
                (Integer) saved.get("Count"));
        stack.damage = (Integer) saved.get("Damage");
        stack.tag = (CompoundTag) saved.get("tag");
        return stack;
    }

    /**
     * Unlike Minecraft, which writes Count as a byte and keeps Damage inside the tag, both are
     * written here as integers at the top level.
     */
    public CompoundTag save(CompoundTag saved) {
        saved.put("id", BuiltInRegistries.f_257033_.getKey(item).toString());
        saved.put("Count", count);
        saved.put("Damage", damage);
        if (tag != null) {
            saved.put("tag", tag);
        }
        return saved;
    }

    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public boolean m_41619_() {
        return item == null || item == Items.f_41852_ || count <= 0;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public int getMaxStackSize() {
        return m_41720_().maxStackSize;
    }

    public int getDamageValue() {
        return damage;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    /** Adds wear; once it reaches the item's durability the stack breaks: the callback runs and one item is used up. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Wears even for creative players and ignores enchantments, unlike Minecraft, which skips
        // creative players and lets Unbreaking spare wear.
        if (m_41720_().maxDamage > 0 && (damage += amount) >= m_41720_().maxDamage) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public int m_41779_() {
        return m_41720_().m_8105_(this);
    }

    public boolean m_41782_() {
        return tag != null;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public void m_41751_(CompoundTag tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
