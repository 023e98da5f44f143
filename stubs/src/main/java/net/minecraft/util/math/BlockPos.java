// Stand-in for Minecraft 1.12.2 net.minecraft.util.math.BlockPos.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(x, y, z); }
    public BlockPos(Entity source) { this(source.posX, source.posY, source.posZ); }
    public BlockPos(Vec3d vec) { this(vec.x, vec.y, vec.z); }
    public BlockPos(Vec3i source) { this(source.getX(), source.getY(), source.getZ()); }

    public BlockPos add(double x, double y, double z) {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(getX() + x, getY() + y, getZ() + z);
    }

    public BlockPos add(int x, int y, int z) {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(getX() + x, getY() + y, getZ() + z);
    }

    public BlockPos add(Vec3i vec) { return add(vec.getX(), vec.getY(), vec.getZ()); }
    public BlockPos subtract(Vec3i vec) { return add(-vec.getX(), -vec.getY(), -vec.getZ()); }

    public BlockPos up() { return up(1); }
    public BlockPos up(int n) { return offset(EnumFacing.UP, n); }
    public BlockPos down() { return down(1); }
    public BlockPos down(int n) { return offset(EnumFacing.DOWN, n); }
    public BlockPos north() { return north(1); }
    public BlockPos north(int n) { return offset(EnumFacing.NORTH, n); }
    public BlockPos south() { return south(1); }
    public BlockPos south(int n) { return offset(EnumFacing.SOUTH, n); }
    public BlockPos west() { return west(1); }
    public BlockPos west(int n) { return offset(EnumFacing.WEST, n); }
    public BlockPos east() { return east(1); }
    public BlockPos east(int n) { return offset(EnumFacing.EAST, n); }

    public BlockPos offset(EnumFacing facing) { return offset(facing, 1); }

    public BlockPos offset(EnumFacing facing, int n) {
        return n == 0 ? this : new BlockPos(getX() + facing.getFrontOffsetX() * n, getY() + facing.getFrontOffsetY() * n, getZ() + facing.getFrontOffsetZ() * n);
    }

    public BlockPos crossProduct(Vec3i vec) {
        Vec3i v = super.crossProduct(vec);
        return new BlockPos(v);
    }

    public BlockPos toImmutable() { return this; }

    /** Every position in the box between the two corners (inclusive). */
    public static Iterable<BlockPos> getAllInBox(BlockPos from, BlockPos to) {
        List<BlockPos> list = new ArrayList<BlockPos>();
        for (int y = Math.min(from.getY(), to.getY()); y <= Math.max(from.getY(), to.getY()); y++)
            for (int z = Math.min(from.getZ(), to.getZ()); z <= Math.max(from.getZ(), to.getZ()); z++)
                for (int x = Math.min(from.getX(), to.getX()); x <= Math.max(from.getX(), to.getX()); x++)
                    list.add(new BlockPos(x, y, z));
        return list;
    }

    /**
     * Zero offsets inherited from BlockPos return this same mutable object here; Minecraft's
     * MutableBlockPos returns an immutable copy.
     */
    public static class MutableBlockPos extends BlockPos {
        protected int x;
        protected int y;
        protected int z;

        public MutableBlockPos() { this(0, 0, 0); }
        public MutableBlockPos(BlockPos pos) { this(pos.getX(), pos.getY(), pos.getZ()); }

        public MutableBlockPos(int xIn, int yIn, int zIn) {
            super(0, 0, 0);
            x = xIn;
            y = yIn;
            z = zIn;
        }

        @Override public int getX() { return x; }
        @Override public int getY() { return y; }
        @Override public int getZ() { return z; }

        public MutableBlockPos setPos(int xIn, int yIn, int zIn) {
            x = xIn;
            y = yIn;
            z = zIn;
            return this;
        }

        public MutableBlockPos setPos(double xIn, double yIn, double zIn) {
            return setPos(MathHelper.floor(xIn), MathHelper.floor(yIn), MathHelper.floor(zIn));
        }

        public MutableBlockPos setPos(Entity entityIn) { return setPos(entityIn.posX, entityIn.posY, entityIn.posZ); }

        public MutableBlockPos setPos(Vec3i vec) { return setPos(vec.getX(), vec.getY(), vec.getZ()); }

        public MutableBlockPos move(EnumFacing facing) { return move(facing, 1); }

        public MutableBlockPos move(EnumFacing facing, int n) {
            return setPos(x + facing.getFrontOffsetX() * n, y + facing.getFrontOffsetY() * n, z + facing.getFrontOffsetZ() * n);
        }

        @Override
        public BlockPos toImmutable() { return new BlockPos(x, y, z); }
    }
}
