// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAIWander.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

/** Now and then (one tick in executionChance) walks to a random place within 10 blocks. */
public class EntityAIWander extends EntityAIBase
{
    protected final EntityCreature entity;
    protected double x;
    protected double y;
    protected double z;
    protected final double speed;
    protected int executionChance;
    /**
     * Unlike Minecraft, no makeUpdate method is offered to set this flag.
     */
    protected boolean mustUpdate;

    public EntityAIWander(EntityCreature creatureIn, double speedIn)
    {
        this(creatureIn, speedIn, 120);
    }

    public EntityAIWander(EntityCreature creatureIn, double speedIn, int chance)
    {
        this.entity = creatureIn;
        this.speed = speedIn;
        this.executionChance = chance;
        this.setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        // Unlike Minecraft, an entity whose idle time has reached 100 may still wander here.
        if (!this.mustUpdate && this.entity.getRNG().nextInt(this.executionChance) != 0)
        {
            return false;
        }
        Vec3d target = this.getPosition();
        if (target == null)
        {
            return false;
        }
        this.x = target.x;
        this.y = target.y;
        this.z = target.z;
        this.mustUpdate = false;
        return true;
    }

    @Nullable
    protected Vec3d getPosition()
    {
        return RandomPositionGenerator.findRandomTarget(this.entity, 10, 7);
    }

    @Override
    public boolean shouldContinueExecuting()
    {
        return !this.entity.getNavigator().noPath();
    }

    @Override
    public void startExecuting()
    {
        this.entity.getNavigator().tryMoveToXYZ(this.x, this.y, this.z, this.speed);
    }

}
