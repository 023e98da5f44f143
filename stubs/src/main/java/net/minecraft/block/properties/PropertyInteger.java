// Stand-in for Minecraft 1.12.2 net.minecraft.block.properties.PropertyInteger.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

public class PropertyInteger extends PropertyHelper<Integer> {
    private final ImmutableSet<Integer> allowedValues;

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0) throw new IllegalArgumentException("Min value of " + name + " must be 0 or greater");
        if (max <= min) throw new IllegalArgumentException("Max value of " + name + " must be greater than min (" + min + ")");
        Set<Integer> set = new LinkedHashSet<Integer>();
        for (int i = min; i <= max; i++) set.add(i);
        allowedValues = ImmutableSet.copyOf(set);
    }

    public static PropertyInteger create(String name, int min, int max) { return new PropertyInteger(name, min, max); }

    @Override
    public Collection<Integer> getAllowedValues() { return allowedValues; }

    /**
     * The inherited parseValue needs the exact name, so "07" gives absent here, whereas the game's
     * Integer.valueOf parse yields 7.
     */
    @Override
    public String getName(Integer value) { return value.toString(); }
}
