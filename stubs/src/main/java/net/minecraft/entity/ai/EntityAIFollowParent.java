// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAIFollowParent.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** A child follows the nearest adult of its class (within 8 blocks) while it is 3 to 16 blocks away. */
public class EntityAIFollowParent extends EntityAIBase
{
    EntityAnimal childAnimal;
    EntityAnimal parentAnimal;
    double moveSpeed;
    private int delayCounter;

    public EntityAIFollowParent(EntityAnimal animal, double speed)
    {
        this.childAnimal = animal;
        this.moveSpeed = speed;
    }

    @Override
    public boolean shouldExecute()
    {
        if (this.childAnimal.getGrowingAge() >= 0)
        {
            return false;
        }
        EntityAnimal nearest = null;
        double best = Double.MAX_VALUE;
        for (EntityAnimal other : this.childAnimal.world.getEntitiesWithinAABB(this.childAnimal.getClass(),
                this.childAnimal.getEntityBoundingBox().grow(8.0D, 4.0D, 8.0D)))
        {
            double d = this.childAnimal.getDistanceSq(other);
            if (other.getGrowingAge() >= 0 && d <= best)
            {
                nearest = other;
                best = d;
            }
        }
        if (nearest == null || best < 9.0D)
        {
            return false;
        }
        this.parentAnimal = nearest;
        return true;
    }

    @Override
    public boolean shouldContinueExecuting()
    {
        if (this.childAnimal.getGrowingAge() >= 0 || !this.parentAnimal.isEntityAlive())
        {
            return false;
        }
        double d = this.childAnimal.getDistanceSq(this.parentAnimal);
        return d >= 9.0D && d <= 256.0D;
    }

    @Override
    public void startExecuting()
    {
        this.delayCounter = 0;
    }

    @Override
    public void resetTask()
    {
        this.parentAnimal = null;
    }

    @Override
    public void updateTask()
    {
        if (--this.delayCounter <= 0)
        {
            this.delayCounter = 10;
            this.childAnimal.getNavigator().tryMoveToEntityLiving(this.parentAnimal, this.moveSpeed);
        }
    }
}
