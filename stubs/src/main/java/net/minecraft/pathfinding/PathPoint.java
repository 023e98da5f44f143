// Stand-in for Minecraft 1.12.2 net.minecraft.pathfinding.PathPoint.
package net.minecraft.pathfinding;

public class PathPoint
{
    public final int x;
    public final int y;
    public final int z;

    public PathPoint(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float distanceTo(PathPoint pathpointIn)
    {
        float dx = pathpointIn.x - this.x;
        float dy = pathpointIn.y - this.y;
        float dz = pathpointIn.z - this.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof PathPoint && ((PathPoint) other).x == this.x && ((PathPoint) other).y == this.y && ((PathPoint) other).z == this.z;
    }

    @Override
    public int hashCode()
    {
        // Hash values differ from Minecraft's packed coordinate hash, though equal points still
        // hash alike.
        return (this.x * 31 + this.y) * 31 + this.z;
    }
}
