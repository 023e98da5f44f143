// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.attributes.AttributeMap.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap
{
    @Override
    protected IAttributeInstance createInstance(IAttribute attribute)
    {
        return new ModifiableAttributeInstance(this, attribute);
    }
}
