// Stand-in for Minecraft 1.12.2 net.minecraft.pathfinding.PathNavigateGround.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Walks: navigates while on the ground, riding, or (swimming) in water or lava. */
public class PathNavigateGround extends PathNavigate
{
    private boolean canSwim;

    public PathNavigateGround(EntityLiving entitylivingIn, World worldIn)
    {
        super(entitylivingIn, worldIn);
    }

    @Override
    protected boolean canNavigate()
    {
        return this.entity.onGround || this.entity.isRiding() || (this.canSwim && (this.entity.isInWater() || this.entity.isInLava()));
    }

    public void setCanSwim(boolean canSwim)
    {
        this.canSwim = canSwim;
    }

}
