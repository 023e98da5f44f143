// Stand-in for Minecraft 1.12.2 net.minecraft.pathfinding.Path.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.util.math.Vec3d;

/** A path: the stand-in's paths are a straight line to their one target point (the block's centre). */
public class Path
{
    private final PathPoint[] points;
    private int currentPathIndex;

    public Path(PathPoint[] pathpoints)
    {
        this.points = pathpoints;
    }

    public void incrementPathIndex()
    {
        ++this.currentPathIndex;
    }

    public boolean isFinished()
    {
        return this.currentPathIndex >= this.points.length;
    }

    @Nullable
    public PathPoint getFinalPathPoint()
    {
        return this.points.length > 0 ? this.points[this.points.length - 1] : null;
    }

    public boolean isSamePath(@Nullable Path pathentityIn)
    {
        // Compares only final points; 1.12.2 compares every point.
        return pathentityIn != null && pathentityIn.getFinalPathPoint() != null && pathentityIn.getFinalPathPoint().equals(this.getFinalPathPoint());
    }
}
