// Stand-in for Minecraft 1.12.2 net.minecraft.util.math.ChunkPos.
package net.minecraft.util.math;

public class ChunkPos {
    public final int x;
    public final int z;

    public ChunkPos(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public ChunkPos(BlockPos pos) { this(pos.getX() >> 4, pos.getZ() >> 4); }

    public int getXStart() { return x << 4; }
    public int getZStart() { return z << 4; }
    public int getXEnd() { return (x << 4) + 15; }
    public int getZEnd() { return (z << 4) + 15; }

    public BlockPos getBlock(int xIn, int yIn, int zIn) { return new BlockPos((x << 4) + xIn, yIn, (z << 4) + zIn); }

    @Override
    public boolean equals(Object o) { return o instanceof ChunkPos && ((ChunkPos) o).x == x && ((ChunkPos) o).z == z; }

    @Override
    public int hashCode() { return 31 * x + z; }

    @Override
    public String toString() { return "[" + x + ", " + z + "]"; }
}
