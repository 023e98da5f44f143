// Stand-in for Minecraft 1.12.2 net.minecraft.pathfinding.PathNavigateSwimmer.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Swims: navigates while in water, straight toward the target in three dimensions. */
public class PathNavigateSwimmer extends PathNavigate
{
    public PathNavigateSwimmer(EntityLiving entitylivingIn, World worldIn)
    {
        super(entitylivingIn, worldIn);
    }

    @Override
    protected boolean canNavigate()
    {
        return this.entity.isInWater();
    }

    @Override
    protected boolean isCloseEnoughVertically(double dy)
    {
        return Math.abs(dy) < 1.0D;
    }
}
