// Stand-in for Minecraft 1.20.1: a creative tab with its title, icon and display items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator displayItems;

    private CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
        this.title = title;
        this.icon = icon;
        this.displayItems = displayItems;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return title;
    }

    /**
     * Calls the icon supplier on every call, unlike Minecraft, which computes the icon once and
     * keeps it.
     */
    public ItemStack getIconItem() {
        return icon.get();
    }

    public List<ItemStack> buildContents() {
        List<ItemStack> contents = new ArrayList<>();
        displayItems.accept(new ItemDisplayParameters(), item -> contents.add(new ItemStack(item)));
        return contents;
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        /**
         * Stays null unless set, unlike Minecraft, whose builder starts from an empty component.
         */
        private Component title;
        private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItems = (parameters, output) -> { };

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(title, icon, displayItems);
        }
    }
}
