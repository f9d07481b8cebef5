/*
 * Defines one block tag key and one item tag key in the pearsmod123 namespace. Each nested class
 * has its own tag helper that builds the key from a path name.
 */
package com.renrenex.pearsmod123.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static class Blocks {
        /**
         * Only the key pearsmod123:weavemodblocks is created here; which blocks belong to it is
         * not set by this code.
         */
        public static final TagKey<Block> WeaveModBlocks = tag("weavemodblocks");

        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("pearsmod123", name));
        }
    }

    public static class Items {
        /**
         * Same pattern as the block tag: this yields the item key pearsmod123:weavemoditems and
         * nothing more.
         */
        public static final TagKey<Item> WeaveModItems = tag("weavemoditems");

        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("pearsmod123", name));
        }
    }
}
