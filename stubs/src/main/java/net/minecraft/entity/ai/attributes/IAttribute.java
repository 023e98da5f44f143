// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.attributes.IAttribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    String getName();

    double clampValue(double value);

    double getDefaultValue();
}
