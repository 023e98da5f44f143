// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAIWatchClosest.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

/** Now and then (chance 0.02 a tick) looks at the nearest entity of a class within range for 40-80 ticks. */
public class EntityAIWatchClosest extends EntityAIBase
{
    protected EntityLiving entity;
    protected Entity closestEntity;
    protected float maxDistanceForPlayer;
    private int lookTime;
    private final float chance;
    protected Class<? extends Entity> watchedClass;

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance)
    {
        this(entityIn, watchTargetClass, maxDistance, 0.02F);
    }

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance, float chanceIn)
    {
        this.entity = entityIn;
        this.watchedClass = watchTargetClass;
        this.maxDistanceForPlayer = maxDistance;
        this.chance = chanceIn;
        this.setMutexBits(2);
    }

    @Override
    public boolean shouldExecute()
    {
        if (this.entity.getRNG().nextFloat() >= this.chance)
        {
            return false;
        }
        if (this.entity.getAttackTarget() != null)
        {
            // Unlike Minecraft, where the search that follows overwrites this, the attack target
            // is kept as what to watch.
            this.closestEntity = this.entity.getAttackTarget();
        }
        else if (this.watchedClass == EntityPlayer.class)
        {
            this.closestEntity = this.entity.world.getClosestPlayerToEntity(this.entity, this.maxDistanceForPlayer);
        }
        else
        {
            this.closestEntity = null;
            double best = 0.0D;
            for (Entity candidate : this.entity.world.getEntitiesWithinAABBExcludingEntity(this.entity,
                    this.entity.getEntityBoundingBox().grow(this.maxDistanceForPlayer, 3.0D, this.maxDistanceForPlayer)))
            {
                double d = this.entity.getDistanceSq(candidate);
                if (this.watchedClass.isInstance(candidate) && (this.closestEntity == null || d < best))
                {
                    this.closestEntity = candidate;
                    best = d;
                }
            }
        }
        return this.closestEntity != null;
    }

    @Override
    public boolean shouldContinueExecuting()
    {
        return this.closestEntity.isEntityAlive()
                && this.entity.getDistanceSq(this.closestEntity) <= this.maxDistanceForPlayer * this.maxDistanceForPlayer && this.lookTime > 0;
    }

    @Override
    public void startExecuting()
    {
        this.lookTime = 40 + this.entity.getRNG().nextInt(40);
    }

    @Override
    public void resetTask()
    {
        this.closestEntity = null;
    }

    @Override
    public void updateTask()
    {
        this.entity.getLookHelper().setLookPosition(this.closestEntity.posX, this.closestEntity.posY + this.closestEntity.getEyeHeight(),
                this.closestEntity.posZ, this.entity.getHorizontalFaceSpeed(), this.entity.getVerticalFaceSpeed());
        --this.lookTime;
    }
}
