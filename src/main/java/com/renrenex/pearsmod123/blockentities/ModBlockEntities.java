/*
 * Registers the woven basket's block entity type in the pearsmod123 namespace through a Forge
 * DeferredRegister, which the mod constructor attaches to the mod event bus.
 */
package com.renrenex.pearsmod123.blockentities;

import com.renrenex.pearsmod123.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "pearsmod123");

    /**
     * The supplier runs only when the registry event fires, and it calls
     * ModBlocks.WOVEN_BASKET.get(), so that block must already be registered. The constructor
     * reference lets the game build entities from a position and state, and m_58966_ receives
     * null.
     */
    public static final RegistryObject<BlockEntityType<WovenBasketBlockEntity>> WOVEN_BASKET_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("woven_basket_block_entity", () -> BlockEntityType.Builder.<WovenBasketBlockEntity>m_155273_(
                    WovenBasketBlockEntity::new, ModBlocks.WOVEN_BASKET.get())
            .m_58966_(null));
}
