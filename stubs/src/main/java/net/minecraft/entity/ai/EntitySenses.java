// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntitySenses.
package net.minecraft.entity.ai;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Line of sight from the entity's eyes, remembered for the tick. */
public class EntitySenses
{
    private final EntityLiving entity;
    private final Set<Entity> seenEntities = new HashSet<Entity>();
    private final Set<Entity> unseenEntities = new HashSet<Entity>();

    public EntitySenses(EntityLiving entityIn)
    {
        this.entity = entityIn;
    }

    public void clearSensingCache()
    {
        this.seenEntities.clear();
        this.unseenEntities.clear();
    }

    public boolean canSee(Entity entityIn)
    {
        if (this.seenEntities.contains(entityIn))
        {
            return true;
        }
        if (this.unseenEntities.contains(entityIn))
        {
            return false;
        }
        boolean seen = this.entity.canEntityBeSeen(entityIn);
        (seen ? this.seenEntities : this.unseenEntities).add(entityIn);
        return seen;
    }
}
