// Stand-in for Minecraft 1.12.2 net.minecraft.util.EnumFacing.
package net.minecraft.util;

import java.util.Iterator;
import java.util.Random;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, new Vec3i(0, -1, 0)),
    UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, new Vec3i(0, 0, 1)),
    WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, new Vec3i(-1, 0, 0)),
    EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, new Vec3i(1, 0, 0));

    public static final EnumFacing[] VALUES = values();
    /** Horizontal facings by horizontal index: south, west, north, east. */
    public static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    /**
     * Never read in this stub: unlike vanilla there is no getAxisDirection, and AxisDirection has
     * no getOffset.
     */
    private final AxisDirection axisDirection;
    private final Axis axis;
    private final Vec3i directionVec;

    EnumFacing(int indexIn, int oppositeIn, int horizontalIndexIn, String nameIn, AxisDirection dirIn, Axis axisIn, Vec3i vecIn) {
        index = indexIn;
        opposite = oppositeIn;
        horizontalIndex = horizontalIndexIn;
        name = nameIn;
        axisDirection = dirIn;
        axis = axisIn;
        directionVec = vecIn;
    }

    public int getIndex() { return index; }
    public int getHorizontalIndex() { return horizontalIndex; }
    public EnumFacing getOpposite() { return VALUES[opposite]; }
    public Axis getAxis() { return axis; }
    public int getFrontOffsetX() { return directionVec.getX(); }
    public int getFrontOffsetY() { return directionVec.getY(); }
    public int getFrontOffsetZ() { return directionVec.getZ(); }

    @Override
    public String getName() { return name; }

    @Override
    public String toString() { return name; }

    /** Turns clockwise (seen from above) around the y axis. */
    public EnumFacing rotateY() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    public EnumFacing rotateYCCW() {
        switch (this) {
            case NORTH: return WEST;
            case EAST: return NORTH;
            case SOUTH: return EAST;
            case WEST: return SOUTH;
            default: throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }

    /**
     * Matches the exact text, so "Up" gives null here, while vanilla lowercases the name first and
     * finds UP.
     */
    public static EnumFacing byName(String nameIn) {
        for (EnumFacing f : VALUES) if (f.name.equals(nameIn)) return f;
        return null;
    }

    public static EnumFacing getHorizontal(int horizontalIndexIn) { return HORIZONTALS[MathHelper.abs(horizontalIndexIn % HORIZONTALS.length)]; }

    public static EnumFacing random(Random rand) { return VALUES[rand.nextInt(VALUES.length)]; }

    public enum Axis implements Predicate<EnumFacing>, IStringSerializable {
        X("x", Plane.HORIZONTAL),
        Y("y", Plane.VERTICAL),
        Z("z", Plane.HORIZONTAL);

        private final String name;
        private final Plane plane;

        Axis(String nameIn, Plane planeIn) {
            name = nameIn;
            plane = planeIn;
        }

        /**
         * No toString override, so an Axis prints as "X" here, where vanilla prints its lowercase
         * name "x".
         */
        public Plane getPlane() { return plane; }

        @Override
        public String getName() { return name; }

        @Override
        public boolean apply(EnumFacing facing) { return facing != null && facing.getAxis() == this; }

        /**
         * Case-sensitive as well, unlike vanilla, which lowercases the name first.
         */
        public static Axis byName(String nameIn) {
            for (Axis a : values()) if (a.name.equals(nameIn)) return a;
            return null;
        }
    }

    public enum AxisDirection {
        POSITIVE(1),
        NEGATIVE(-1);

        private final int offset;

        AxisDirection(int offsetIn) { offset = offsetIn; }

    }

    public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
        HORIZONTAL,
        VERTICAL;

        public EnumFacing[] facings() {
            return this == HORIZONTAL ? new EnumFacing[]{NORTH, EAST, SOUTH, WEST} : new EnumFacing[]{UP, DOWN};
        }

        public EnumFacing random(Random rand) {
            EnumFacing[] f = facings();
            return f[rand.nextInt(f.length)];
        }

        @Override
        public boolean apply(EnumFacing facing) { return facing != null && facing.getAxis().getPlane() == this; }

        @Override
        public Iterator<EnumFacing> iterator() { return Iterators.forArray(facings()); }
    }
}
