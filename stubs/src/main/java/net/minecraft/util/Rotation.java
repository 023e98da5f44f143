// Stand-in for Minecraft 1.12.2 net.minecraft.util.Rotation.
package net.minecraft.util;

public enum Rotation {
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    public EnumFacing rotate(EnumFacing facing) {
        if (facing.getAxis() == EnumFacing.Axis.Y) return facing;
        switch (this) {
            case CLOCKWISE_90: return facing.rotateY();
            case CLOCKWISE_180: return facing.getOpposite();
            case COUNTERCLOCKWISE_90: return facing.rotateYCCW();
            default: return facing;
        }
    }
}
