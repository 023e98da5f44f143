// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAINearestAttackableTarget.
package net.minecraft.entity.ai;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Targets the nearest suitable entity of the class (that the selector accepts) within follow range; with a chance
 * of n it looks on one tick in n (10 by default).
 */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
    protected final Class<T> targetClass;
    private final int targetChance;
    protected final Sorter sorter;
    protected final Predicate<? super T> targetEntitySelector;
    protected T targetEntity;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
    {
        this(creature, classTarget, checkSight, false);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby)
    {
        this(creature, classTarget, 10, checkSight, onlyNearby, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby,
            @Nullable final Predicate<? super T> targetSelector)
    {
        super(creature, checkSight, onlyNearby);
        this.targetClass = classTarget;
        this.targetChance = chance;
        this.sorter = new Sorter(creature);
        this.setMutexBits(1);
        this.targetEntitySelector = new Predicate<T>()
        {
            @Override
            public boolean apply(@Nullable T candidate)
            {
                // Unlike Minecraft, spectating entities are not filtered out here.
                return candidate != null && (targetSelector == null || targetSelector.apply(candidate))
                        && EntityAINearestAttackableTarget.this.isSuitableTarget(candidate, false);
            }
        };
    }

    @Override
    public boolean shouldExecute()
    {
        if (this.targetChance > 0 && this.taskOwner.getRNG().nextInt(this.targetChance) != 0)
        {
            return false;
        }
        // Unlike Minecraft, which finds player targets through a nearest-attackable-player search,
        // players are found by this same box search, so sneaking, invisibility or a worn mob head
        // does not shorten the range.
        List<T> list = this.taskOwner.world.getEntitiesWithinAABB(this.targetClass, this.getTargetableArea(this.getTargetDistance()),
                this.targetEntitySelector);
        if (list.isEmpty())
        {
            return false;
        }
        Collections.sort(list, this.sorter);
        this.targetEntity = list.get(0);
        return true;
    }

    protected AxisAlignedBB getTargetableArea(double targetDistance)
    {
        return this.taskOwner.getEntityBoundingBox().grow(targetDistance, 4.0D, targetDistance);
    }

    @Override
    public void startExecuting()
    {
        this.taskOwner.setAttackTarget(this.targetEntity);
        super.startExecuting();
    }

    /** Orders entities by distance from the given one. */
    public static class Sorter implements Comparator<Entity>
    {
        private final Entity entity;

        public Sorter(Entity entityIn)
        {
            this.entity = entityIn;
        }

        @Override
        public int compare(Entity a, Entity b)
        {
            return Double.compare(this.entity.getDistanceSq(a), this.entity.getDistanceSq(b));
        }
    }
}
