// Stand-in for the game's block position.
package net.minecraft.core;

/**
 * Record here; the game's BlockPos extends Vec3i.
 */
public record BlockPos(int x, int y, int z) {
    public BlockPos m_122012_() {
        return new BlockPos(x, y, z - 1);
    }

    public BlockPos m_122019_() {
        return new BlockPos(x, y, z + 1);
    }

    public BlockPos m_122024_() {
        return new BlockPos(x - 1, y, z);
    }

    public BlockPos m_122029_() {
        return new BlockPos(x + 1, y, z);
    }

    public BlockPos m_7495_() {
        return new BlockPos(x, y - 1, z);
    }
}
