// Stand-in for Minecraft 1.20.1: an entity's type, id, level, position, rotation and motion; no physics.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    protected final Level level;
    private double x, y, z;
    private float xRot, yRot;
    protected double eyeHeight;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean removed;
    private final UUID uuid = UUID.randomUUID();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setRot(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public Vec3 m_20299_(float partialTick) {
        // partialTick is ignored here, where Minecraft interpolates the position between ticks.
        return new Vec3(x, y + eyeHeight, z);
    }

    /** The unit vector the entity looks along: yaw turns from +z towards -x, pitch down is positive. */
    public Vec3 m_20252_(float partialTick) {
        // Also ignores partialTick, where Minecraft interpolates the rotation between ticks.
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_6074_() {
        removed = true;
    }
}
