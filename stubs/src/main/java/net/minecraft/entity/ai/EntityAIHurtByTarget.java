// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAIHurtByTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Targets whoever last hurt the owner (its revenge target); with entityCallsForHelp, other idle creatures of the
 * owner's class within follow range take the same target.
 */
public class EntityAIHurtByTarget extends EntityAITarget
{
    private final boolean entityCallsForHelp;
    private int revengeTimerOld;
    private final Class<?>[] excludedReinforcementTypes;

    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes)
    {
        super(creatureIn, true);
        this.entityCallsForHelp = entityCallsForHelpIn;
        this.excludedReinforcementTypes = excludedReinforcementTypes;
        this.setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        EntityLivingBase attacker = this.taskOwner.getRevengeTarget();
        return this.taskOwner.getRevengeTimer() != this.revengeTimerOld && attacker != null && this.isSuitableTarget(attacker, false);
    }

    @Override
    public void startExecuting()
    {
        this.taskOwner.setAttackTarget(this.taskOwner.getRevengeTarget());
        this.target = this.taskOwner.getAttackTarget();
        this.revengeTimerOld = this.taskOwner.getRevengeTimer();
        this.unseenMemoryTicks = 300;
        if (this.entityCallsForHelp)
        {
            this.alertOthers();
        }
        super.startExecuting();
    }

    protected void alertOthers()
    {
        double range = this.getTargetDistance();
        AxisAlignedBB area = new AxisAlignedBB(this.taskOwner.posX, this.taskOwner.posY, this.taskOwner.posZ, this.taskOwner.posX + 1.0D,
                this.taskOwner.posY + 1.0D, this.taskOwner.posZ + 1.0D).grow(range, 10.0D, range);
        for (EntityCreature other : this.taskOwner.world.getEntitiesWithinAABB(this.taskOwner.getClass(), area))
        {
            // Unlike Minecraft, a tameable owner does not limit the call for help to creatures
            // with the same owner here.
            if (other == this.taskOwner || other.getAttackTarget() != null || other.isOnSameTeam(this.taskOwner.getRevengeTarget()))
            {
                continue;
            }
            boolean excluded = false;
            for (Class<?> type : this.excludedReinforcementTypes)
            {
                excluded |= type == other.getClass();
            }
            if (!excluded)
            {
                // Unlike Minecraft, the target is set directly, not through an overridable
                // setEntityAttackTarget hook.
                other.setAttackTarget(this.taskOwner.getRevengeTarget());
            }
        }
    }
}
