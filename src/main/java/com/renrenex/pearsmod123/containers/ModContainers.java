/*
 * Registers the woven basket menu type under the pearsmod123 namespace with a Forge deferred
 * register. Its factory rebuilds the menu from a block position read out of the extra data buffer,
 * looks up the block entity there, and fails loudly if that entity is not a woven basket.
 */
package com.renrenex.pearsmod123.containers;

import com.renrenex.pearsmod123.blockentities.WovenBasketBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModContainers {
    /**
     * Entries become usable only after this register is attached to the mod event bus.
     */
    public static final DeferredRegister<MenuType<?>> CONTAINERS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pearsmod123");

    public static final RegistryObject<MenuType<WovenBasketContainer>> WOVEN_BASKET_CONTAINER =
            CONTAINERS.register("woven_basket_container", () ->
                    IForgeMenuType.create((windowId, inv, data) -> {
                        BlockPos pos = data.m_130135_();
                        BlockEntity blockEntity = inv.f_35978_.m_9236_().m_7702_(pos);
                        // Any other block entity at the position, or none at all, throws
                        // IllegalStateException instead of opening a menu backed by the wrong
                        // inventory.
                        if (blockEntity instanceof WovenBasketBlockEntity basketEntity) {
                            return new WovenBasketContainer(windowId, inv, basketEntity);
                        }
                        throw new IllegalStateException("Invalid block entity at " + pos);
                    })
            );
}
