// Stand-in for Forge 14.23 net.minecraftforge.event.entity.living.BabyEntitySpawnEvent.
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted when two parents have made a child, before the child is placed and spawned. */
public class BabyEntitySpawnEvent extends Event
{
    private final EntityLiving parentA;
    private final EntityAgeable child;

    /**
     * parentB is dropped; Forge keeps it for getParentB().
     */
    public BabyEntitySpawnEvent(EntityLiving parentA, EntityLiving parentB, @Nullable EntityAgeable proposedChild)
    {
        this.parentA = parentA;
        this.child = proposedChild;
    }

    public EntityLiving getParentA()
    {
        return this.parentA;
    }

    @Nullable
    public EntityAgeable getChild()
    {
        return this.child;
    }
}
