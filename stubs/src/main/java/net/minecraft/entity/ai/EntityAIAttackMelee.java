// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAIAttackMelee.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Runs at the attack target and hits it (attackEntityAsMob) once in reach, at most every 20 ticks. Without
 * useLongMemory it gives up when its path ends.
 */
public class EntityAIAttackMelee extends EntityAIBase
{
    World world;
    protected EntityCreature attacker;
    protected int attackTick;
    double speedTowardsTarget;
    boolean longMemory;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory)
    {
        this.attacker = creature;
        this.world = creature.world;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        this.setMutexBits(3);
    }

    @Override
    public boolean shouldExecute()
    {
        EntityLivingBase target = this.attacker.getAttackTarget();
        return target != null && target.isEntityAlive();
    }

    @Override
    public boolean shouldContinueExecuting()
    {
        EntityLivingBase target = this.attacker.getAttackTarget();
        if (target == null || !target.isEntityAlive())
        {
            return false;
        }
        return this.longMemory || !this.attacker.getNavigator().noPath();
    }

    @Override
    public void startExecuting()
    {
        this.attacker.getNavigator().tryMoveToEntityLiving(this.attacker.getAttackTarget(), this.speedTowardsTarget);
    }

    @Override
    public void resetTask()
    {
        this.attacker.getNavigator().clearPath();
    }

    @Override
    public void updateTask()
    {
        EntityLivingBase target = this.attacker.getAttackTarget();
        this.attacker.getLookHelper().setLookPositionWithEntity(target, 30.0F, 30.0F);
        this.attacker.getNavigator().tryMoveToEntityLiving(target, this.speedTowardsTarget);
        this.attackTick = Math.max(this.attackTick - 1, 0);
        this.checkAndPerformAttack(target, this.attacker.getDistanceSq(target.posX, target.getEntityBoundingBox().minY, target.posZ));
    }

    protected void checkAndPerformAttack(EntityLivingBase enemy, double distToEnemySqr)
    {
        if (distToEnemySqr <= this.getAttackReachSqr(enemy) && this.attackTick <= 0)
        {
            this.attackTick = 20;
            this.attacker.swingArm(EnumHand.MAIN_HAND);
            this.attacker.attackEntityAsMob(enemy);
        }
    }

    protected double getAttackReachSqr(EntityLivingBase attackTarget)
    {
        return this.attacker.width * 2.0F * this.attacker.width * 2.0F + attackTarget.width;
    }
}
