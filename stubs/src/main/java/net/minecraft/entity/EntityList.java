// Stand-in for Minecraft 1.12.2 net.minecraft.entity.EntityList.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Entity types by id, read from the Forge entity registry; builds entities by id and from saved NBT. */
public class EntityList
{
    public static final Map<ResourceLocation, EntityEggInfo> ENTITY_EGGS = new LinkedHashMap<ResourceLocation, EntityEggInfo>();

    @Nullable
    private static EntityEntry getEntry(Class<? extends Entity> entityClass)
    {
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
        {
            if (entry.getEntityClass() == entityClass)
            {
                return entry;
            }
        }
        return null;
    }

    @Nullable
    public static ResourceLocation getKey(Entity entityIn)
    {
        return getKey(entityIn.getClass());
    }

    @Nullable
    public static ResourceLocation getKey(Class<? extends Entity> entityIn)
    {
        EntityEntry entry = getEntry(entityIn);
        return entry == null ? null : entry.getRegistryName();
    }

    /** The registered (translation) name of the entity's type, or null. */
    @Nullable
    public static String getEntityString(Entity entityIn)
    {
        EntityEntry entry = getEntry(entityIn.getClass());
        return entry == null ? null : entry.getName();
    }

    @Nullable
    public static Class<? extends Entity> getClass(ResourceLocation key)
    {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(key);
        return entry == null ? null : entry.getEntityClass();
    }

    /** A new entity of the registered type, made through its (World) constructor; null for an unknown id. */
    @Nullable
    public static Entity createEntityByIDFromName(ResourceLocation name, World worldIn)
    {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
        return entry == null ? null : entry.newInstance(worldIn);
    }

    /** The entity saved in the tag (its type under "id"), loaded; null for an unknown id. */
    @Nullable
    public static Entity createEntityFromNBT(NBTTagCompound nbt, World worldIn)
    {
        // An unknown id gives null without the warning the game logs.
        Entity entity = createEntityByIDFromName(new ResourceLocation(nbt.getString("id")), worldIn);
        if (entity != null)
        {
            entity.readFromNBT(nbt);
        }
        return entity;
    }

    public static class EntityEggInfo
    {
        public final ResourceLocation spawnedID;
        public final int primaryColor;
        public final int secondaryColor;

        public EntityEggInfo(ResourceLocation idIn, int primaryColorIn, int secondaryColorIn)
        {
            this.spawnedID = idIn;
            this.primaryColor = primaryColorIn;
            this.secondaryColor = secondaryColorIn;
        }
    }
}
