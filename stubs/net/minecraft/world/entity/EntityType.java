// Stand-in for Minecraft 1.20.1: entity types, the vanilla ones the mod names registered under their ids.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SpectralArrow;

public class EntityType<T extends Entity> {
    public static final EntityType<ItemEntity> f_20461_ = reg("item");
    public static final EntityType<LivingEntity> f_20519_ = reg("salmon");
    public static final EntityType<Arrow> f_20548_ = reg("arrow");
    public static final EntityType<SpectralArrow> f_20478_ = reg("spectral_arrow");
    public static final EntityType<LivingEntity> f_20556_ = reg("cod");
    public static final EntityType<Player> PLAYER = reg("player");

    private static <T extends Entity> EntityType<T> reg(String id) {
        // Holds no factory, size or category here, unlike Minecraft's types, so nothing can spawn
        // from it.
        return BuiltInRegistries.ENTITY_TYPE.register(new ResourceLocation(id), new EntityType<>());
    }
}
