// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAIMate.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;

/**
 * An animal in love walks to the nearest mate (within 8 blocks) that it canMateWith; after 60 ticks together
 * (within 3 blocks) they make a child with createChild, posted in a BabyEntitySpawnEvent, then spawned at the
 * animal as a baby (age -24000); both leave love mode and wait 6000 ticks before breeding again.
 */
public class EntityAIMate extends EntityAIBase
{
    private final EntityAnimal animal;
    private final Class<? extends EntityAnimal> mateClass;
    World world;
    private EntityAnimal targetMate;
    int spawnBabyDelay;
    double moveSpeed;

    public EntityAIMate(EntityAnimal animal, double speedIn)
    {
        this(animal, speedIn, animal.getClass());
    }

    public EntityAIMate(EntityAnimal animal, double moveSpeed, Class<? extends EntityAnimal> mateClass)
    {
        this.animal = animal;
        this.world = animal.world;
        this.mateClass = mateClass;
        this.moveSpeed = moveSpeed;
        this.setMutexBits(3);
    }

    @Override
    public boolean shouldExecute()
    {
        if (!this.animal.isInLove())
        {
            return false;
        }
        this.targetMate = this.getNearbyMate();
        return this.targetMate != null;
    }

    @Override
    public boolean shouldContinueExecuting()
    {
        return this.targetMate.isEntityAlive() && this.targetMate.isInLove() && this.spawnBabyDelay < 60;
    }

    @Override
    public void resetTask()
    {
        this.targetMate = null;
        this.spawnBabyDelay = 0;
    }

    @Override
    public void updateTask()
    {
        this.animal.getLookHelper().setLookPositionWithEntity(this.targetMate, 10.0F, this.animal.getVerticalFaceSpeed());
        this.animal.getNavigator().tryMoveToEntityLiving(this.targetMate, this.moveSpeed);
        ++this.spawnBabyDelay;
        if (this.spawnBabyDelay >= 60 && this.animal.getDistanceSq(this.targetMate) < 9.0D)
        {
            this.spawnBaby();
        }
    }

    @Nullable
    private EntityAnimal getNearbyMate()
    {
        EntityAnimal nearest = null;
        double best = Double.MAX_VALUE;
        for (EntityAnimal other : this.world.getEntitiesWithinAABB(this.mateClass, this.animal.getEntityBoundingBox().grow(8.0D)))
        {
            double d = this.animal.getDistanceSq(other);
            if (this.animal.canMateWith(other) && d < best)
            {
                nearest = other;
                best = d;
            }
        }
        return nearest;
    }

    private void spawnBaby()
    {
        BabyEntitySpawnEvent event = new BabyEntitySpawnEvent(this.animal, this.targetMate, this.animal.createChild(this.targetMate));
        // Unlike Forge, a canceled event is not checked here, so the event's child is still
        // spawned, where Forge would only reset both parents' age and love mode.
        MinecraftForge.EVENT_BUS.post(event);
        EntityAgeable child = event.getChild();
        if (child != null)
        {
            this.animal.setGrowingAge(6000);
            this.targetMate.setGrowingAge(6000);
            this.animal.resetInLove();
            this.targetMate.resetInLove();
            child.setGrowingAge(-24000);
            child.setLocationAndAngles(this.animal.posX, this.animal.posY, this.animal.posZ, 0.0F, 0.0F);
            // Unlike Minecraft, no heart particles, experience orb or breeding statistic follow
            // the spawn.
            this.world.spawnEntity(child);
        }
    }
}
