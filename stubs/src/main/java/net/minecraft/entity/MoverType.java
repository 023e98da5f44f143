// Stand-in for Minecraft 1.12.2 net.minecraft.entity.MoverType.
package net.minecraft.entity;

public enum MoverType
{
    SELF,
    PLAYER,
    PISTON,
    SHULKER_BOX,
    SHULKER;
}
