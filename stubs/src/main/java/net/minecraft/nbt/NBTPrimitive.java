// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTPrimitive.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
    protected abstract Number number();

    public long getLong() { return number().longValue(); }
    public int getInt() { return number().intValue(); }
    public short getShort() { return number().shortValue(); }
    public byte getByte() { return number().byteValue(); }
    public double getDouble() { return number().doubleValue(); }
    public float getFloat() { return number().floatValue(); }

    /**
     * Prints no type suffix, unlike Minecraft, which prints a byte tag as 1b.
     */
    @Override
    public String toString() { return String.valueOf(number()); }
}
