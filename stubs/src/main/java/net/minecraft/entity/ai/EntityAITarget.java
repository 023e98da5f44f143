// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAITarget.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A task that chooses the owner's attack target. It keeps the target while it is alive, within follow range and
 * (when checking sight) seen within the last 60 ticks; it clears the target when it stops.
 */
public abstract class EntityAITarget extends EntityAIBase
{
    protected final EntityCreature taskOwner;
    protected boolean shouldCheckSight;
    private final boolean nearbyOnly;
    protected EntityLivingBase target;
    protected int unseenMemoryTicks = 60;
    private int targetUnseenTicks;

    public EntityAITarget(EntityCreature creature, boolean checkSight)
    {
        this(creature, checkSight, false);
    }

    public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby)
    {
        this.taskOwner = creature;
        this.shouldCheckSight = checkSight;
        this.nearbyOnly = onlyNearby;
    }

    @Override
    public boolean shouldContinueExecuting()
    {
        EntityLivingBase current = this.taskOwner.getAttackTarget();
        if (current == null)
        {
            current = this.target;
        }
        if (current == null || !current.isEntityAlive() || this.taskOwner.isOnSameTeam(current))
        {
            return false;
        }
        double range = this.getTargetDistance();
        if (this.taskOwner.getDistanceSq(current) > range * range)
        {
            return false;
        }
        if (this.shouldCheckSight)
        {
            if (this.taskOwner.getEntitySenses().canSee(current))
            {
                this.targetUnseenTicks = 0;
            }
            else if (++this.targetUnseenTicks > this.unseenMemoryTicks)
            {
                return false;
            }
        }
        if (current instanceof EntityPlayer && ((EntityPlayer) current).capabilities.disableDamage)
        {
            return false;
        }
        this.taskOwner.setAttackTarget(current);
        return true;
    }

    protected double getTargetDistance()
    {
        IAttributeInstance range = this.taskOwner.getEntityAttribute(SharedMonsterAttributes.FOLLOW_RANGE);
        return range == null ? 16.0D : range.getAttributeValue();
    }

    @Override
    public void startExecuting()
    {
        this.targetUnseenTicks = 0;
    }

    @Override
    public void resetTask()
    {
        this.taskOwner.setAttackTarget(null);
        this.target = null;
    }

    /**
     * A target is suitable when it is another living entity, alive, of a class the attacker may attack, not on its
     * team, not its owner, not a creative player (unless includeInvincibles), and seen when sight is checked.
     */
    public static boolean isSuitableTarget(EntityLiving attacker, @Nullable EntityLivingBase target, boolean includeInvincibles, boolean checkSight)
    {
        if (target == null || target == attacker || !target.isEntityAlive() || !attacker.canAttackClass(target.getClass()))
        {
            return false;
        }
        if (attacker.isOnSameTeam(target))
        {
            return false;
        }
        if (attacker instanceof IEntityOwnable && ((IEntityOwnable) attacker).getOwnerId() != null)
        {
            if (target instanceof IEntityOwnable && ((IEntityOwnable) attacker).getOwnerId().equals(((IEntityOwnable) target).getOwnerId()))
            {
                return false;
            }
            if (target == ((IEntityOwnable) attacker).getOwner())
            {
                return false;
            }
        }
        else if (target instanceof EntityPlayer && !includeInvincibles
                && (((EntityPlayer) target).capabilities.disableDamage || ((EntityPlayer) target).capabilities.isCreativeMode))
        {
            // Unlike Minecraft, which tests only disableDamage here, a creative-mode player is
            // also rejected.
            return false;
        }
        return !checkSight || attacker.getEntitySenses().canSee(target);
    }

    protected boolean isSuitableTarget(@Nullable EntityLivingBase target, boolean includeInvincibles)
    {
        // Unlike Minecraft, a target outside the owner's home area is not rejected here.
        if (!isSuitableTarget(this.taskOwner, target, includeInvincibles, this.shouldCheckSight))
        {
            return false;
        }
        // Unlike Minecraft, where nearbyOnly asks whether a path can reach the target (rechecked
        // after 10 to 14 calls), this only needs the target within half the follow range: with a
        // follow range of 32, within 16 blocks.
        if (this.nearbyOnly)
        {
            double range = this.getTargetDistance() / 2.0D;
            return this.taskOwner.getDistanceSq(target) <= range * range;
        }
        return true;
    }
}
