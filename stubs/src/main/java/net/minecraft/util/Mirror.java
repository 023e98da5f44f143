// Stand-in for Minecraft 1.12.2 net.minecraft.util.Mirror.
package net.minecraft.util;

public enum Mirror {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    public Rotation toRotation(EnumFacing facing) {
        boolean flips = (this == LEFT_RIGHT && facing.getAxis() == EnumFacing.Axis.Z) || (this == FRONT_BACK && facing.getAxis() == EnumFacing.Axis.X);
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }

    public EnumFacing mirror(EnumFacing facing) {
        return toRotation(facing) == Rotation.CLOCKWISE_180 ? facing.getOpposite() : facing;
    }
}
