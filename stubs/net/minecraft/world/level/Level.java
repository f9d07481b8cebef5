// Stand-in for Minecraft 1.20.1: block states by position, block entities, spawned entities and played sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps blocks and block entities in plain maps with no chunks or build limits: unset positions
 * read as air and setting a state always returns true, where Minecraft can refuse.
 */
public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public RandomSource m_213780_() {
        return f_46441_;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60713_(Blocks.f_50016_);
    }

    /** Sets the state; an EntityBlock gets a new block entity, any other block none. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            if (blockEntity != null) {
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    /** Replaces the block with air; there are no loot tables here, so nothing drops. */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        return !m_46859_(pos) && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
        System.out.println("sound " + sound.location() + " at " + x + ", " + y + ", " + z);
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch);
    }

    /** Steps along the ray and stops at the first non-air block; water only stops it with SOURCE_ONLY. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 ray = context.to().m_82549_(context.from().m_82490_(-1.0));
        BlockPos last = null;
        // Samples 101 evenly spaced points rather than every block the ray crosses, so a barely
        // clipped corner can be missed; a miss, or a hit on the first point, has a null face.
        for (int step = 0; step <= 100; step++) {
            Vec3 at = context.from().m_82549_(ray.m_82490_(step / 100.0));
            BlockPos pos = new BlockPos((int) Math.floor(at.x()), (int) Math.floor(at.y()), (int) Math.floor(at.z()));
            BlockState state = m_8055_(pos);
            boolean hit = state.m_60819_().m_76170_()
                    ? context.fluid() == ClipContext.Fluid.SOURCE_ONLY : !state.m_60713_(Blocks.f_50016_);
            if (hit) {
                Direction face = null;
                for (Direction direction : Direction.values()) {
                    if (pos.m_121945_(direction).equals(last)) {
                        face = direction;
                    }
                }
                return new BlockHitResult(face, pos, false);
            }
            last = pos;
        }
        return new BlockHitResult(null, last, true);
    }
}
