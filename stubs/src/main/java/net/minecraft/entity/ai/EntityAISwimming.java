// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAISwimming.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathNavigateGround;

/** Keeps the entity afloat: in water or lava it jumps (swims up) most ticks. */
public class EntityAISwimming extends EntityAIBase
{
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entityIn)
    {
        this.entity = entityIn;
        this.setMutexBits(4);
        if (entityIn.getNavigator() instanceof PathNavigateGround)
        {
            ((PathNavigateGround) entityIn.getNavigator()).setCanSwim(true);
        }
    }

    @Override
    public boolean shouldExecute()
    {
        return this.entity.isInWater() || this.entity.isInLava();
    }

    @Override
    public void updateTask()
    {
        if (this.entity.getRNG().nextFloat() < 0.8F)
        {
            this.entity.getJumpHelper().setJumping();
        }
    }
}
