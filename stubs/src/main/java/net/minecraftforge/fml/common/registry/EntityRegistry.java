// Stand-in for Forge 14.23 net.minecraftforge.fml.common.registry.EntityRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * Mod entities go into ForgeRegistries.ENTITIES (which EntityList reads); a registration keeps the mod's own id
 * and tracking values. Spawns go straight into the biomes' spawn lists.
 */
public class EntityRegistry
{
    public class EntityRegistration
    {
        private final Object mod;
        private final ResourceLocation regName;
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modId;
        /**
         * Forge's EntityRegistration has getters for the tracking range and the update frequency;
         * this stub stores the two values but has no getter for them.
         */
        private final int trackingRange;
        private final int updateFrequency;
        private final boolean sendsVelocityUpdates;

        EntityRegistration(Object mod, ResourceLocation regName, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange,
                int updateFrequency, boolean sendsVelocityUpdates)
        {
            this.mod = mod;
            this.regName = regName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }

        public ResourceLocation getRegistryName()
        {
            return regName;
        }

        public Class<? extends Entity> getEntityClass()
        {
            return entityClass;
        }

        public Object getMod()
        {
            return mod;
        }

        public String getEntityName()
        {
            return entityName;
        }

        public int getModEntityId()
        {
            return modId;
        }

        public boolean sendsVelocityUpdates()
        {
            return sendsVelocityUpdates;
        }
    }

    private static final EntityRegistry INSTANCE = new EntityRegistry();

    private final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<>();

    public static EntityRegistry instance()
    {
        return INSTANCE;
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        INSTANCE.doModEntityRegistration(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary)
    {
        if (INSTANCE.doModEntityRegistration(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates))
        {
            registerEgg(registryName, eggPrimary, eggSecondary);
        }
    }

    /** A class already registered is left as it was (false). */
    private boolean doModEntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        if (registrations.containsKey(entityClass))
        {
            return false;
        }
        EntityEntry entry = new EntityEntry(entityClass, entityName);
        entry.setRegistryName(registryName);
        ForgeRegistries.ENTITIES.register(entry);
        registrations.put(entityClass, new EntityRegistration(mod, registryName, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates));
        return true;
    }

    public static void registerEgg(ResourceLocation name, int primary, int secondary)
    {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
        // An unknown name is skipped without a word in this stub, while Forge logs a warning for
        // it.
        if (entry != null)
        {
            EntityList.EntityEggInfo egg = new EntityList.EntityEggInfo(name, primary, secondary);
            entry.setEgg(egg);
            EntityList.ENTITY_EGGS.put(name, egg);
        }
    }

    /** Every mod entity registration, in registration order. */
    public Map<Class<? extends Entity>, EntityRegistration> getRegistrations()
    {
        return registrations;
    }

    /** Adds the spawn to each biome's list for the type, or updates the entry the class already has there. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes)
    {
        for (Biome biome : biomes)
        {
            List<Biome.SpawnListEntry> spawns = biome.getSpawnableList(typeOfCreature);
            boolean found = false;
            for (Biome.SpawnListEntry entry : spawns)
            {
                if (entry.entityClass == entityClass)
                {
                    entry.itemWeight = weightedProb;
                    entry.minGroupCount = min;
                    entry.maxGroupCount = max;
                    found = true;
                    break;
                }
            }
            if (!found)
            {
                spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
            }
        }
    }

    public static void removeSpawn(Class<? extends EntityLiving> entityClass, EnumCreatureType typeOfCreature, Biome... biomes)
    {
        for (Biome biome : biomes)
        {
            biome.getSpawnableList(typeOfCreature).removeIf(entry -> entry.entityClass == entityClass);
        }
    }
}
