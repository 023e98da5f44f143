// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.attributes.RangedAttribute.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

/** A named attribute with a default value, kept between a minimum and a maximum. */
public class RangedAttribute implements IAttribute
{
    private final IAttribute parent;
    private final String name;
    private final double defaultValue;
    private final double minimumValue;
    private final double maximumValue;
    private String description;

    /**
     * Takes any bounds here; the game's constructor throws IllegalArgumentException when the
     * minimum exceeds the maximum or the default lies outside them.
     */
    public RangedAttribute(@Nullable IAttribute parentIn, String unlocalizedNameIn, double defaultValueIn, double minimumValueIn, double maximumValueIn)
    {
        this.parent = parentIn;
        this.name = unlocalizedNameIn;
        this.defaultValue = defaultValueIn;
        this.minimumValue = minimumValueIn;
        this.maximumValue = maximumValueIn;
    }

    public RangedAttribute setDescription(String descriptionIn)
    {
        this.description = descriptionIn;
        return this;
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public double getDefaultValue()
    {
        return this.defaultValue;
    }

    @Override
    public double clampValue(double value)
    {
        return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
    }
}
