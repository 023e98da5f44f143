// Stand-in for Forge 14.23 net.minecraftforge.registries.ForgeRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Entries by registry name, in registration order. Registering the same object again changes nothing; another
 * object under a taken name, or an object without a name, is refused. A missing key gives the default entry
 * (for registries that have one, e.g. air) or null.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Class<V> superType;
    private final ResourceLocation defaultKey;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> superType, ResourceLocation defaultKey)
    {
        this.superType = superType;
        this.defaultKey = defaultKey;
    }

    @Override
    public Class<V> getRegistrySuperType()
    {
        return superType;
    }

    @Override
    public void register(V value)
    {
        ResourceLocation name = value.getRegistryName();
        if (name == null)
        {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        }
        V old = entries.get(name);
        if (old == value)
        {
            // Forge logs a warning when the same object is registered again; this stub returns
            // silently.
            return;
        }
        // Forge throws here only when its registry disallows overrides; otherwise the new object
        // replaces the old one.
        if (old != null)
        {
            throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + old + " and " + value);
        }
        entries.put(name, value);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values)
    {
        for (V value : values)
        {
            register(value);
        }
    }

    @Override
    public boolean containsKey(ResourceLocation key)
    {
        return entries.containsKey(key);
    }

    @Override
    public boolean containsValue(V value)
    {
        return entries.containsValue(value);
    }

    @Override
    public V getValue(ResourceLocation key)
    {
        V value = entries.get(key);
        return value == null && defaultKey != null ? entries.get(defaultKey) : value;
    }

    @Override
    public ResourceLocation getKey(V value)
    {
        for (Entry<ResourceLocation, V> entry : entries.entrySet())
        {
            if (entry.getValue() == value)
            {
                return entry.getKey();
            }
        }
        // Forge gives the default key instead, when the registry has one, for an unregistered
        // value.
        return null;
    }

    @Override
    public Set<ResourceLocation> getKeys()
    {
        return Collections.unmodifiableSet(entries.keySet());
    }

    @Override
    public List<V> getValues()
    {
        return new ArrayList<>(entries.values());
    }

    @Override
    public Collection<V> getValuesCollection()
    {
        return Collections.unmodifiableCollection(entries.values());
    }

    @Override
    public Set<Entry<ResourceLocation, V>> getEntries()
    {
        return Collections.unmodifiableSet(entries.entrySet());
    }

    @Override
    public Iterator<V> iterator()
    {
        return getValuesCollection().iterator();
    }
}
