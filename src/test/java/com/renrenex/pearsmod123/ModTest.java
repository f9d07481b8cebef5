package com.renrenex.pearsmod123;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;

/** Loads the mod through the launcher, once per JVM, before any test. */
abstract class ModTest {
    @BeforeAll
    static void loadMod() throws Exception {
        Launcher.load(pearsmod123.class.getName());
    }

    static ServerPlayer playerHolding(Level level, ItemStack stack) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return player;
    }

    /** What the item entities spawned in the level hold, as "count item" strings. */
    static List<String> drops(Level level) {
        return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().toString()).toList();
    }
}
