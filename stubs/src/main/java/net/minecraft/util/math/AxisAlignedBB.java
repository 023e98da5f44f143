// Stand-in for Minecraft 1.12.2 net.minecraft.util.math.AxisAlignedBB.
package net.minecraft.util.math;

import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
    }

    public AxisAlignedBB(BlockPos pos1, BlockPos pos2) {
        this(pos1.getX(), pos1.getY(), pos1.getZ(), pos2.getX(), pos2.getY(), pos2.getZ());
    }

    public AxisAlignedBB(Vec3d min, Vec3d max) {
        this(min.x, min.y, min.z, max.x, max.y, max.z);
    }

    /** Stretches the box in the direction of the given motion. */
    public AxisAlignedBB expand(double x, double y, double z) {
        return new AxisAlignedBB(x < 0 ? minX + x : minX, y < 0 ? minY + y : minY, z < 0 ? minZ + z : minZ,
                x > 0 ? maxX + x : maxX, y > 0 ? maxY + y : maxY, z > 0 ? maxZ + z : maxZ);
    }

    public AxisAlignedBB grow(double x, double y, double z) {
        return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public AxisAlignedBB grow(double value) { return grow(value, value, value); }

    public AxisAlignedBB shrink(double value) { return grow(-value); }

    public AxisAlignedBB offset(double x, double y, double z) {
        return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }

    public AxisAlignedBB offset(BlockPos pos) { return offset(pos.getX(), pos.getY(), pos.getZ()); }

    public AxisAlignedBB offset(Vec3d vec) { return offset(vec.x, vec.y, vec.z); }

    /** How far a box moving by offsetX along x may go before it touches this box. */
    public double calculateXOffset(AxisAlignedBB other, double offsetX) {
        if (other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ) {
            if (offsetX > 0 && other.maxX <= minX) return Math.min(offsetX, minX - other.maxX);
            if (offsetX < 0 && other.minX >= maxX) return Math.max(offsetX, maxX - other.minX);
        }
        return offsetX;
    }

    public double calculateYOffset(AxisAlignedBB other, double offsetY) {
        if (other.maxX > minX && other.minX < maxX && other.maxZ > minZ && other.minZ < maxZ) {
            if (offsetY > 0 && other.maxY <= minY) return Math.min(offsetY, minY - other.maxY);
            if (offsetY < 0 && other.minY >= maxY) return Math.max(offsetY, maxY - other.minY);
        }
        return offsetY;
    }

    public double calculateZOffset(AxisAlignedBB other, double offsetZ) {
        if (other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY) {
            if (offsetZ > 0 && other.maxZ <= minZ) return Math.min(offsetZ, minZ - other.maxZ);
            if (offsetZ < 0 && other.minZ >= maxZ) return Math.max(offsetZ, maxZ - other.minZ);
        }
        return offsetZ;
    }

    public boolean intersects(AxisAlignedBB other) {
        return intersects(other.minX, other.minY, other.minZ, other.maxX, other.maxY, other.maxZ);
    }

    public boolean intersects(double x1, double y1, double z1, double x2, double y2, double z2) {
        return minX < x2 && maxX > x1 && minY < y2 && maxY > y1 && minZ < z2 && maxZ > z1;
    }

    public boolean intersects(Vec3d min, Vec3d max) {
        return intersects(Math.min(min.x, max.x), Math.min(min.y, max.y), Math.min(min.z, max.z),
                Math.max(min.x, max.x), Math.max(min.y, max.y), Math.max(min.z, max.z));
    }

    public boolean contains(Vec3d vec) {
        return vec.x > minX && vec.x < maxX && vec.y > minY && vec.y < maxY && vec.z > minZ && vec.z < maxZ;
    }

    /** The first point where the segment from vecA to vecB enters this box, with the face it crosses; null if it misses. */
    @Nullable
    public RayTraceResult calculateIntercept(Vec3d vecA, Vec3d vecB) {
        Vec3d best = null;
        EnumFacing side = null;
        Vec3d[] hits = {
                vecA.getIntermediateWithXValue(vecB, minX), vecA.getIntermediateWithXValue(vecB, maxX),
                vecA.getIntermediateWithYValue(vecB, minY), vecA.getIntermediateWithYValue(vecB, maxY),
                vecA.getIntermediateWithZValue(vecB, minZ), vecA.getIntermediateWithZValue(vecB, maxZ)};
        EnumFacing[] sides = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};
        for (int i = 0; i < 6; i++) {
            Vec3d v = hits[i];
            if (v == null) continue;
            boolean inside = (i < 2 || (v.x >= minX && v.x <= maxX)) && (i / 2 == 1 || (v.y >= minY && v.y <= maxY))
                    && (i >= 4 || (v.z >= minZ && v.z <= maxZ));
            if (inside && (best == null || vecA.squareDistanceTo(v) < vecA.squareDistanceTo(best))) {
                best = v;
                side = sides[i];
            }
        }
        return best == null ? null : new RayTraceResult(best, side);
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==, so 0.0 and -0.0 match and NaN never matches itself, while vanilla
        // compares each bound with Double.compare, where the reverse holds.
        if (!(o instanceof AxisAlignedBB)) return false;
        AxisAlignedBB b = (AxisAlignedBB) o;
        return b.minX == minX && b.minY == minY && b.minZ == minZ && b.maxX == maxX && b.maxY == maxY && b.maxZ == maxZ;
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]"; }
}
