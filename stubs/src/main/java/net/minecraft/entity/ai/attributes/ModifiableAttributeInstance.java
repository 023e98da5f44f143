// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.attributes.ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

/** An entity's value of one attribute: the base value, clamped (no modifiers in the stand-in). */
public class ModifiableAttributeInstance implements IAttributeInstance
{
    private final AbstractAttributeMap attributeMap;
    private final IAttribute genericAttribute;
    private double baseValue;

    public ModifiableAttributeInstance(AbstractAttributeMap attributeMapIn, IAttribute genericAttributeIn)
    {
        this.attributeMap = attributeMapIn;
        this.genericAttribute = genericAttributeIn;
        this.baseValue = genericAttributeIn.getDefaultValue();
    }

    @Override
    public IAttribute getAttribute()
    {
        return this.genericAttribute;
    }

    @Override
    public double getBaseValue()
    {
        return this.baseValue;
    }

    @Override
    public void setBaseValue(double baseValue)
    {
        // Unlike the game, a new base value is not reported to the attribute map, so nothing is
        // flagged for update.
        this.baseValue = baseValue;
    }

    @Override
    public double getAttributeValue()
    {
        return this.genericAttribute.clampValue(this.baseValue);
    }
}
