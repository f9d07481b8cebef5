package com.renrenex.pearsmod123.item.custom;

import com.renrenex.pearsmod123.item.ModItem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Sword that turns the two entity types checked below into fillets in place of a normal attack.
 */
public class FilletKnifeItem extends SwordItem {

    public FilletKnifeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        // Check if the entity being attacked is a living entity
        if (entity instanceof LivingEntity livingEntity) {
            // Check if the entity is a Cod or Salmon
            if (entity.m_6095_() == EntityType.f_20519_ || entity.m_6095_() == EntityType.f_20556_) {
                // Kill the entity with the knife
                livingEntity.m_21153_(0.0F);
                // Health is set to 0 before m_6074_, so the result doesn't depend on the knife's
                // attack damage.
                livingEntity.m_6074_();

                // Drop the custom item
                dropCustomItem(player.m_9236_(), entity.m_20183_());

                return true; // Returning true prevents the base attack from happening
            }
        }
        // Every other entity, living or not, gets the normal SwordItem attack.
        return super.onLeftClickEntity(stack, player, entity);
    }

    private void dropCustomItem(Level level, BlockPos pos) {
        // Always 2 fillets per fish, dropped at the entity's block position in the attacking
        // player's level.
        ItemStack customItemStack = new ItemStack(ModItem.RawFishFillet.get(), 2);
        Block.m_49840_(level, pos, customItemStack);
    }
}
