// Stand-in for Forge 14.23 net.minecraftforge.fml.common.registry.EntityEntry.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** An entity type: its class, its name, and its spawn egg if it has one. */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry>
{
    private final Class<? extends Entity> cls;
    private final String name;
    private EntityList.EntityEggInfo egg;

    public EntityEntry(Class<? extends Entity> cls, String name)
    {
        this.cls = cls;
        this.name = name;
    }

    public Class<? extends Entity> getEntityClass()
    {
        return cls;
    }

    public String getName()
    {
        return name;
    }

    public EntityList.EntityEggInfo getEgg()
    {
        return egg;
    }

    public void setEgg(EntityList.EntityEggInfo egg)
    {
        this.egg = egg;
    }

    /** A new entity made through the class's (World) constructor. */
    public Entity newInstance(World world)
    {
        try
        {
            Constructor<? extends Entity> constructor = cls.getConstructor(World.class);
            return constructor.newInstance(world);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Cannot create the entity " + cls.getName(), e);
        }
    }
}
