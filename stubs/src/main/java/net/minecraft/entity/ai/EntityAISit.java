// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAISit.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** A tamed animal told to sit stays put (on the ground, out of water) unless its nearby owner is under attack. */
public class EntityAISit extends EntityAIBase
{
    private final EntityTameable tameable;
    private boolean isSitting;

    public EntityAISit(EntityTameable entityIn)
    {
        this.tameable = entityIn;
        this.setMutexBits(5);
    }

    @Override
    public boolean shouldExecute()
    {
        if (!this.tameable.isTamed() || this.tameable.isInWater() || !this.tameable.onGround)
        {
            return false;
        }
        EntityLivingBase owner = this.tameable.getOwner();
        if (owner == null)
        {
            return true;
        }
        if (this.tameable.getDistanceSq(owner) < 144.0D && owner.getRevengeTarget() != null)
        {
            return false;
        }
        return this.isSitting;
    }

    @Override
    public void startExecuting()
    {
        this.tameable.getNavigator().clearPath();
        this.tameable.setSitting(true);
    }

    @Override
    public void resetTask()
    {
        this.tameable.setSitting(false);
    }

    public void setSitting(boolean sitting)
    {
        this.isSitting = sitting;
    }
}
