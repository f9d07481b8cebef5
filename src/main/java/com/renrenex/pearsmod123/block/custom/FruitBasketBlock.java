/*
 * Using the block drops one random item from the pearsmod123:weavemodfruits item tag at the
 * block's position. Each player is limited to one use per ten seconds. The limit is kept in a
 * static map keyed by player UUID and shared by every basket. The side where level.f_46443_ is
 * true returns at once. The other side checks and records the cooldown, then resolves the tag
 * through the built-in item registry and drops the chosen stack.
 */
package com.renrenex.pearsmod123.block.custom;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class FruitBasketBlock extends Block {
    // Static map to store the last use time for each player
    private static final Map<UUID, Long> lastUseTime = new ConcurrentHashMap<>();
    // Cooldown time in milliseconds (10 seconds)
    private static final long COOLDOWN_TIME = 10000;

    public FruitBasketBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        // This early return never touches lastUseTime, so only the other side records or enforces
        // the cooldown.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        // Check if the player is on cooldown
        long currentTime = System.currentTimeMillis();
        // A player with no entry gets 0, so their first use always passes, since the current
        // millisecond clock is far past 10000.
        long lastTime = lastUseTime.getOrDefault(player.m_20148_(), 0L);

        // Example: a last use at 1,000 ms and a use at 9,000 ms gives 8,000 < 10,000, so the use
        // is refused. A use at 11,000 ms gives exactly 10,000, which is not less, so it is
        // allowed.
        if (currentTime - lastTime < COOLDOWN_TIME) {
            Component cooldownMessage = Component.m_237115_("Please wait before using again");
            player.m_5661_(cooldownMessage, true);
            return InteractionResult.FAIL;
        }
        // The time is stored before the drop is attempted, so a use that drops the fallback item
        // or hits the catch still starts a new cooldown.
        lastUseTime.put(player.m_20148_(), currentTime);

        try {
            // Create the ResourceLocation for the tag
            ResourceLocation tagLocation = new ResourceLocation("pearsmod123", "weavemodfruits");
            // These println traces run on every successful use and write to standard output, not a
            // logger.
            System.out.println("Tag location: " + tagLocation.toString());

            // Create the TagKey for the item tag
            TagKey<Item> weavemodfruits = TagKey.m_203882_(Registries.f_256913_, tagLocation);
            System.out.println("Tag key: " + weavemodfruits.f_203868_().toString());

            // Collect the items of the tag, or an empty list if the tag is missing
            List<Item> items = BuiltInRegistries.f_257033_.m_203431_(weavemodfruits)
                    .map(tag -> tag.m_203614_()
                            .map(Holder::m_203334_)
                            .collect(Collectors.toList()))
                    .orElse(List.of());

            // The list is empty when the tag is absent from the registry or has no members.
            System.out.println("Items found: " + items.size());

            // An empty list falls back to Items.f_41852_; otherwise nextInt(size) picks a uniform
            // index, e.g. size 3 yields 0, 1 or 2.
            Item toDrop = items.isEmpty() ? Items.f_41852_ :
                    items.get(new Random().nextInt(items.size()));
            System.out.println("Item to drop: " + toDrop.toString());

            // A stack of count 1 is passed with level and pos to Block.m_49840_.
            Block.m_49840_(level, pos, new ItemStack(toDrop, 1));

            return InteractionResult.SUCCESS;
        } catch (Exception e) {
            // Any exception is printed and reported as FAIL, and the player's cooldown stays set.
            System.err.println("Error in FruitBasketBlock: " + e.getMessage());
            e.printStackTrace();
            return InteractionResult.FAIL;
        }
    }
}
