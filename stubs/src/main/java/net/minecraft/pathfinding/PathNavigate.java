// Stand-in for Minecraft 1.12.2 net.minecraft.pathfinding.PathNavigate.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Moves the entity straight toward its path's target through the move helper, each tick while it can navigate.
 * The path ends when the entity is within reach of the target, or when it has made less than 1.5 blocks of
 * progress in 100 ticks (stuck).
 */
public abstract class PathNavigate
{
    protected EntityLiving entity;
    protected World world;
    @Nullable
    protected Path currentPath;
    protected double speed;
    protected int totalTicks;
    private int ticksAtLastPos;
    private double lastPosX;
    private double lastPosY;
    private double lastPosZ;

    public PathNavigate(EntityLiving entityIn, World worldIn)
    {
        this.entity = entityIn;
        this.world = worldIn;
    }

    protected abstract boolean canNavigate();

    public void setSpeed(double speedIn)
    {
        this.speed = speedIn;
    }

    @Nullable
    public Path getPathToXYZ(double x, double y, double z)
    {
        return this.getPathToPos(new BlockPos(x, y, z));
    }

    @Nullable
    public Path getPathToPos(BlockPos pos)
    {
        // Never null and with no search: every block gets a path, whereas Minecraft returns null
        // when the entity cannot navigate or the target is out of range.
        return new Path(new PathPoint[] {new PathPoint(pos.getX(), pos.getY(), pos.getZ())});
    }

    @Nullable
    public Path getPathToEntityLiving(Entity entityIn)
    {
        return this.getPathToPos(new BlockPos(entityIn.posX, entityIn.posY, entityIn.posZ));
    }

    public boolean tryMoveToXYZ(double x, double y, double z, double speedIn)
    {
        return this.setPath(this.getPathToXYZ(x, y, z), speedIn);
    }

    public boolean tryMoveToEntityLiving(Entity entityIn, double speedIn)
    {
        return this.setPath(this.getPathToEntityLiving(entityIn), speedIn);
    }

    public boolean setPath(@Nullable Path pathentityIn, double speedIn)
    {
        if (pathentityIn == null || pathentityIn.getFinalPathPoint() == null)
        {
            this.currentPath = null;
            return false;
        }
        if (!pathentityIn.isSamePath(this.currentPath))
        {
            this.currentPath = pathentityIn;
            this.ticksAtLastPos = this.totalTicks;
            this.lastPosX = this.entity.posX;
            this.lastPosY = this.entity.posY;
            this.lastPosZ = this.entity.posZ;
        }
        this.speed = speedIn;
        return true;
    }

    public boolean noPath()
    {
        return this.currentPath == null || this.currentPath.isFinished();
    }

    public void clearPath()
    {
        this.currentPath = null;
    }

    public void onUpdateNavigation()
    {
        ++this.totalTicks;
        if (this.noPath() || !this.canNavigate())
        {
            return;
        }
        PathPoint target = this.currentPath.getFinalPathPoint();
        double x = target.x + 0.5D;
        double y = target.y;
        double z = target.z + 0.5D;
        double dx = x - this.entity.posX;
        double dz = z - this.entity.posZ;
        double reach = Math.max(0.5D, this.entity.width / 2.0D + 0.25D);
        if (dx * dx + dz * dz < reach * reach && this.isCloseEnoughVertically(y - this.entity.posY))
        {
            this.currentPath.incrementPathIndex();
            return;
        }
        if (this.totalTicks - this.ticksAtLastPos > 100)
        {
            if (this.entity.getDistanceSq(this.lastPosX, this.lastPosY, this.lastPosZ) < 2.25D)
            {
                this.clearPath();
                return;
            }
            this.ticksAtLastPos = this.totalTicks;
            this.lastPosX = this.entity.posX;
            this.lastPosY = this.entity.posY;
            this.lastPosZ = this.entity.posZ;
        }
        this.entity.getMoveHelper().setMoveTo(x, y, z, this.speed);
    }

    protected boolean isCloseEnoughVertically(double dy)
    {
        return Math.abs(dy) < 2.0D;
    }
}
