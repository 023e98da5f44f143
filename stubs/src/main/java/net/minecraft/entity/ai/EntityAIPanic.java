// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAIPanic.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

/** A creature that was hurt (has a revenge target) or burns runs to a random place within 5 blocks. */
public class EntityAIPanic extends EntityAIBase
{
    protected final EntityCreature creature;
    protected double speed;
    protected double randPosX;
    protected double randPosY;
    protected double randPosZ;
    protected boolean running;

    public EntityAIPanic(EntityCreature creature, double speedIn)
    {
        this.creature = creature;
        this.speed = speedIn;
        this.setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        if (this.creature.getRevengeTarget() == null && !this.creature.isBurning())
        {
            return false;
        }
        return this.findRandomPosition();
    }

    protected boolean findRandomPosition()
    {
        Vec3d target = RandomPositionGenerator.findRandomTarget(this.creature, 5, 4);
        if (target == null)
        {
            return false;
        }
        this.randPosX = target.x;
        this.randPosY = target.y;
        this.randPosZ = target.z;
        return true;
    }

    public boolean isRunning()
    {
        return this.running;
    }

    @Override
    public void startExecuting()
    {
        this.creature.getNavigator().tryMoveToXYZ(this.randPosX, this.randPosY, this.randPosZ, this.speed);
        this.running = true;
    }

    @Override
    public void resetTask()
    {
        this.running = false;
    }

    @Override
    public boolean shouldContinueExecuting()
    {
        return !this.creature.getNavigator().noPath();
    }
}
