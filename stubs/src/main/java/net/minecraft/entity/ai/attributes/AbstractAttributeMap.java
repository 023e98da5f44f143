// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.attributes.AbstractAttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** The attributes an entity has registered, by attribute and by name. */
public abstract class AbstractAttributeMap
{
    protected final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
    protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

    @Nullable
    public IAttributeInstance getAttributeInstance(IAttribute attribute)
    {
        return this.attributes.get(attribute);
    }

    public IAttributeInstance registerAttribute(IAttribute attribute)
    {
        // Names are compared case-sensitively here; the game keys attributesByName
        // case-insensitively, so names differing only in case count as duplicates there.
        if (this.attributesByName.containsKey(attribute.getName()))
        {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = this.createInstance(attribute);
        this.attributes.put(attribute, instance);
        this.attributesByName.put(attribute.getName(), instance);
        return instance;
    }

    protected abstract IAttributeInstance createInstance(IAttribute attribute);

}
