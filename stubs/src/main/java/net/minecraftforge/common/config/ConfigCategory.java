// Stand-in for Forge 14.23 net.minecraftforge.common.config.ConfigCategory.
package net.minecraftforge.common.config;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** A named group of properties, kept sorted by key as they are written to the file. */
public class ConfigCategory
{
    private final String name;
    private final Map<String, Property> properties = new TreeMap<>();

    public ConfigCategory(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public boolean containsKey(String key)
    {
        return properties.containsKey(key);
    }

    public Property get(String key)
    {
        return properties.get(key);
    }

    public Property put(String key, Property property)
    {
        // Forge's put and remove also mark the category changed, while here hasChanged sees only
        // property changes.
        return properties.put(key, property);
    }

    public Property remove(String key)
    {
        return properties.remove(key);
    }

    public Set<String> keySet()
    {
        return properties.keySet();
    }

    public Map<String, Property> getValues()
    {
        return properties;
    }

    public boolean hasChanged()
    {
        for (Property property : properties.values())
        {
            if (property.hasChanged())
            {
                return true;
            }
        }
        return false;
    }
}
