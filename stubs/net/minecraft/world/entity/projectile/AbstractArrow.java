// Stand-in for Minecraft 1.20.1: an arrow of any kind (Projectile's members folded in); it does not fly.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
    private double baseDamage = 2.0;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level, LivingEntity shooter) {
        super(type, level);
        Vec3 eye = shooter.m_20299_(1.0F);
        setPos(eye.x(), eye.y() - 0.1, eye.z());
    }

    /** Sets the velocity along the given rotation; the stand-in adds no spread. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        setRot(yRot, xRot);
        setDeltaMovement(m_20252_(1.0F).m_82490_(velocity));
    }

    public void m_36781_(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    public double m_36789_() {
        return baseDamage;
    }
}
