// Stand-in for Minecraft 1.12.2 net.minecraft.util.math.Vec3i.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
    public static final Vec3i NULL_VECTOR = new Vec3i(0, 0, 0);
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int xIn, int yIn, int zIn) {
        x = xIn;
        y = yIn;
        z = zIn;
    }

    public Vec3i(double xIn, double yIn, double zIn) {
        this(MathHelper.floor(xIn), MathHelper.floor(yIn), MathHelper.floor(zIn));
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }

    public Vec3i crossProduct(Vec3i vec) {
        return new Vec3i(getY() * vec.getZ() - getZ() * vec.getY(), getZ() * vec.getX() - getX() * vec.getZ(), getX() * vec.getY() - getY() * vec.getX());
    }

    public double getDistance(int xIn, int yIn, int zIn) {
        return Math.sqrt(distanceSq(xIn, yIn, zIn));
    }

    public double distanceSq(double toX, double toY, double toZ) {
        double dx = getX() - toX, dy = getY() - toY, dz = getZ() - toZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceSq(Vec3i to) {
        return distanceSq(to.getX(), to.getY(), to.getZ());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vec3i)) return false;
        Vec3i v = (Vec3i) o;
        return getX() == v.getX() && getY() == v.getY() && getZ() == v.getZ();
    }

    @Override
    public int hashCode() { return (getY() + getZ() * 31) * 31 + getX(); }

    @Override
    public int compareTo(Vec3i o) {
        if (getY() != o.getY()) return getY() - o.getY();
        if (getZ() != o.getZ()) return getZ() - o.getZ();
        return getX() - o.getX();
    }

    /**
     * Prints [x, y, z]; Minecraft's toString gives the Guava toStringHelper form with the class
     * name, such as Vec3i{x=1, y=2, z=3}.
     */
    @Override
    public String toString() { return "[" + getX() + ", " + getY() + ", " + getZ() + "]"; }
}
