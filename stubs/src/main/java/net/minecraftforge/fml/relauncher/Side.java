// Stand-in for Forge 14.23 net.minecraftforge.fml.relauncher.Side.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT,
    SERVER;

}
