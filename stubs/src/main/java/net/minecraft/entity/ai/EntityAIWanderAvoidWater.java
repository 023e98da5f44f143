// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAIWanderAvoidWater.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

/** Wanders on land: it picks dry places, except now and then (the probability, 0.001 by default); in water it heads for land. */
public class EntityAIWanderAvoidWater extends EntityAIWander
{
    protected final float probability;

    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn)
    {
        this(creature, speedIn, 0.001F);
    }

    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn, float probabilityIn)
    {
        super(creature, speedIn);
        this.probability = probabilityIn;
    }

    @Override
    @Nullable
    protected Vec3d getPosition()
    {
        if (this.entity.isInWater())
        {
            Vec3d land = RandomPositionGenerator.getLandPos(this.entity, 15, 7);
            return land == null ? super.getPosition() : land;
        }
        return this.entity.getRNG().nextFloat() >= this.probability ? RandomPositionGenerator.getLandPos(this.entity, 10, 7) : super.getPosition();
    }
}
