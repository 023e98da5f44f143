// Stand-in for Minecraft 1.12.2 net.minecraft.block.properties.PropertyBool.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class PropertyBool extends PropertyHelper<Boolean> {
    private final ImmutableSet<Boolean> allowedValues = ImmutableSet.of(true, false);

    protected PropertyBool(String name) { super(name, Boolean.class); }

    public static PropertyBool create(String name) { return new PropertyBool(name); }

    @Override
    public Collection<Boolean> getAllowedValues() { return allowedValues; }

    @Override
    public String getName(Boolean value) { return value.toString(); }
}
