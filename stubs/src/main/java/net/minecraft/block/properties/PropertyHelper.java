// Stand-in for Minecraft 1.12.2 net.minecraft.block.properties.PropertyHelper.
package net.minecraft.block.properties;

import com.google.common.base.Optional;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.valueClass = valueClass;
        this.name = name;
    }

    @Override
    public String getName() { return name; }

    @Override
    public Class<T> getValueClass() { return valueClass; }

    @Override
    public Optional<T> parseValue(String value) {
        for (T t : getAllowedValues()) if (getName(t).equals(value)) return Optional.of(t);
        return Optional.absent();
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "{name=" + name + ", clazz=" + valueClass + ", values=" + getAllowedValues() + "}"; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PropertyHelper)) return false;
        PropertyHelper<?> p = (PropertyHelper<?>) o;
        return valueClass.equals(p.valueClass) && name.equals(p.name) && getAllowedValues().equals(p.getAllowedValues());
    }

    @Override
    public int hashCode() { return 31 * valueClass.hashCode() + name.hashCode(); }
}
