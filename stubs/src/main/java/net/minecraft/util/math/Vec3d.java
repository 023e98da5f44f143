// Stand-in for Minecraft 1.12.2 net.minecraft.util.math.Vec3d.
package net.minecraft.util.math;

public class Vec3d {
    public static final Vec3d ZERO = new Vec3d(0, 0, 0);
    public final double x;
    public final double y;
    public final double z;

    public Vec3d(double xIn, double yIn, double zIn) {
        x = xIn == -0.0D ? 0.0D : xIn;
        y = yIn == -0.0D ? 0.0D : yIn;
        z = zIn == -0.0D ? 0.0D : zIn;
    }

    public Vec3d(Vec3i vec) { this(vec.getX(), vec.getY(), vec.getZ()); }

    public Vec3d crossProduct(Vec3d vec) {
        return new Vec3d(y * vec.z - z * vec.y, z * vec.x - x * vec.z, x * vec.y - y * vec.x);
    }

    public Vec3d subtract(Vec3d vec) { return subtract(vec.x, vec.y, vec.z); }
    public Vec3d subtract(double dx, double dy, double dz) { return addVector(-dx, -dy, -dz); }
    public Vec3d add(Vec3d vec) { return addVector(vec.x, vec.y, vec.z); }
    public Vec3d addVector(double dx, double dy, double dz) { return new Vec3d(x + dx, y + dy, z + dz); }

    public double distanceTo(Vec3d vec) { return Math.sqrt(squareDistanceTo(vec)); }

    public double squareDistanceTo(Vec3d vec) { return squareDistanceTo(vec.x, vec.y, vec.z); }

    public double squareDistanceTo(double xIn, double yIn, double zIn) {
        double dx = xIn - x, dy = yIn - y, dz = zIn - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3d scale(double factor) { return new Vec3d(x * factor, y * factor, z * factor); }

    /** Point on the segment from this to vec where the x coordinate is xIn, or null if out of the segment. */
    public Vec3d getIntermediateWithXValue(Vec3d vec, double xIn) {
        double d = vec.x - x;
        if (d * d < 1.0E-7D) return null;
        double t = (xIn - x) / d;
        return t >= 0 && t <= 1 ? new Vec3d(xIn, y + (vec.y - y) * t, z + (vec.z - z) * t) : null;
    }

    public Vec3d getIntermediateWithYValue(Vec3d vec, double yIn) {
        double d = vec.y - y;
        if (d * d < 1.0E-7D) return null;
        double t = (yIn - y) / d;
        return t >= 0 && t <= 1 ? new Vec3d(x + (vec.x - x) * t, yIn, z + (vec.z - z) * t) : null;
    }

    public Vec3d getIntermediateWithZValue(Vec3d vec, double zIn) {
        double d = vec.z - z;
        if (d * d < 1.0E-7D) return null;
        double t = (zIn - z) / d;
        return t >= 0 && t <= 1 ? new Vec3d(x + (vec.x - x) * t, y + (vec.y - y) * t, zIn) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vec3d)) return false;
        Vec3d v = (Vec3d) o;
        return Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0 && Double.compare(v.z, z) == 0;
    }

    @Override
    public int hashCode() { return Double.valueOf(x).hashCode() * 961 + Double.valueOf(y).hashCode() * 31 + Double.valueOf(z).hashCode(); }

    @Override
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
