// Stand-in for Minecraft 1.12.2 net.minecraft.network.datasync.EntityDataManager.
package net.minecraft.network.datasync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

/** An entity's watched values by key id; a changed value is marked dirty and reported to the entity. */
public class EntityDataManager
{
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID = new HashMap<Class<? extends Entity>, Integer>();
    private final Entity entity;
    private final Map<Integer, DataEntry<?>> entries = new LinkedHashMap<Integer, DataEntry<?>>();
    private boolean dirty;

    public EntityDataManager(Entity entityIn)
    {
        this.entity = entityIn;
    }

    /** Ids count on from the last id of the class or of its nearest superclass that made keys. */
    public static <T> DataParameter<T> createKey(Class<? extends Entity> clazz, DataSerializer<T> serializer)
    {
        int id = 0;
        Class<?> c = clazz;
        while (c != null)
        {
            Integer last = NEXT_ID.get(c);
            if (last != null)
            {
                id = last + 1;
                break;
            }
            c = c.getSuperclass();
        }
        // No cap here, whereas Minecraft throws IllegalArgumentException once an id passes 254.
        NEXT_ID.put(clazz, id);
        return serializer.createKey(id);
    }

    public <T> void register(DataParameter<T> key, T value)
    {
        // Only duplicates are refused here; Minecraft also rejects ids over 254 and serializers
        // missing from its registry.
        if (this.entries.containsKey(key.getId()))
        {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId() + " on " + this.entity.getClass().getName());
        }
        this.entries.put(key.getId(), new DataEntry<T>(key, value));
    }

    @SuppressWarnings("unchecked")
    private <T> DataEntry<T> getEntry(DataParameter<T> key)
    {
        DataEntry<T> entry = (DataEntry<T>) this.entries.get(key.getId());
        if (entry == null)
        {
            throw new IllegalArgumentException("Data id " + key.getId() + " is not registered on " + this.entity.getClass().getName());
        }
        return entry;
    }

    public <T> T get(DataParameter<T> key)
    {
        return this.getEntry(key).getValue();
    }

    public <T> void set(DataParameter<T> key, T value)
    {
        DataEntry<T> entry = this.getEntry(key);
        Object old = entry.getValue();
        if (old == null ? value != null : !old.equals(value))
        {
            entry.setValue(value);
            entry.setDirty(true);
            this.dirty = true;
            this.entity.notifyDataManagerChange(key);
        }
    }

    public <T> void setDirty(DataParameter<T> key)
    {
        this.getEntry(key).setDirty(true);
        this.dirty = true;
    }

    public boolean isDirty()
    {
        return this.dirty;
    }

    public boolean isEmpty()
    {
        return this.entries.isEmpty();
    }

    public List<DataEntry<?>> getAll()
    {
        // With no entries this gives an empty list, whereas Minecraft's getAll returns null.
        List<DataEntry<?>> list = new ArrayList<DataEntry<?>>();
        for (DataEntry<?> entry : this.entries.values())
        {
            list.add(entry.copy());
        }
        return list;
    }

    public static class DataEntry<T>
    {
        private final DataParameter<T> key;
        private T value;
        private boolean dirty;

        public DataEntry(DataParameter<T> keyIn, T valueIn)
        {
            this.key = keyIn;
            this.value = valueIn;
            this.dirty = true;
        }

        public DataParameter<T> getKey()
        {
            return this.key;
        }

        public void setValue(T valueIn)
        {
            this.value = valueIn;
        }

        public T getValue()
        {
            return this.value;
        }

        public boolean isDirty()
        {
            return this.dirty;
        }

        public void setDirty(boolean dirtyIn)
        {
            this.dirty = dirtyIn;
        }

        public DataEntry<T> copy()
        {
            return new DataEntry<T>(this.key, this.key.getSerializer().copyValue(this.value));
        }
    }
}
