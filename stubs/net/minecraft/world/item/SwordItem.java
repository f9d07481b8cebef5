// Stand-in for Minecraft 1.20.1: a sword; its damage is its modifier plus the tier's bonus.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, properties);
        attackDamage = attackDamageModifier + tier.getAttackDamageBonus();
    }

    public float getDamage() {
        return attackDamage;
    }
}
