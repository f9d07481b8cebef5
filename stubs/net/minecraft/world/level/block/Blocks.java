// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod names, registered under their ids; logs stand along the y axis.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Every block here is a plain Block with default properties and, apart from the logs' axis, no
 * state properties, unlike Minecraft, where leaves, vines and water have their own classes and
 * properties such as waterlogged or distance.
 */
public class Blocks {
    public static final Block f_50016_ = reg("air");
    public static final Block f_49990_ = reg("water");
    public static final Block f_50440_ = reg("grass_block");
    public static final Block f_50493_ = reg("dirt");
    public static final Block f_50705_ = reg("oak_planks");
    public static final Block f_49999_ = log("oak_log");
    public static final Block f_50000_ = log("spruce_log");
    public static final Block f_50001_ = log("birch_log");
    public static final Block f_50002_ = log("jungle_log");
    public static final Block f_50003_ = log("acacia_log");
    public static final Block f_50004_ = log("dark_oak_log");
    public static final Block f_271170_ = log("cherry_log");
    public static final Block f_50010_ = log("stripped_oak_log");
    public static final Block f_50005_ = log("stripped_spruce_log");
    public static final Block f_50006_ = log("stripped_birch_log");
    public static final Block f_50007_ = log("stripped_jungle_log");
    public static final Block f_50008_ = log("stripped_acacia_log");
    public static final Block f_50009_ = log("stripped_dark_oak_log");
    public static final Block f_271326_ = log("stripped_cherry_log");
    public static final Block f_50050_ = reg("oak_leaves");
    public static final Block f_50052_ = reg("birch_leaves");
    public static final Block f_50053_ = reg("jungle_leaves");
    public static final Block f_50054_ = reg("acacia_leaves");
    public static final Block f_50055_ = reg("dark_oak_leaves");
    public static final Block f_220838_ = reg("mangrove_leaves");
    public static final Block f_271115_ = reg("cherry_leaves");
    public static final Block f_152470_ = reg("azalea_leaves");
    public static final Block f_152471_ = reg("flowering_azalea_leaves");
    public static final Block f_50191_ = reg("vine");
    public static final Block f_152538_ = reg("cave_vines");
    public static final Block f_152539_ = reg("cave_vines_plant");
    public static final Block f_50702_ = reg("weeping_vines");
    public static final Block f_50703_ = reg("weeping_vines_plant");
    public static final Block f_50704_ = reg("twisting_vines");
    public static final Block f_50653_ = reg("twisting_vines_plant");

    private static Block log(String id) {
        Block log = reg(id);
        log.m_49959_(new BlockState(log, Map.of(RotatedPillarBlock.f_55923_, Direction.Axis.Y)));
        return log;
    }

    private static Block reg(String id) {
        return BuiltInRegistries.BLOCK.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_()));
    }
}
