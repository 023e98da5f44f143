// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagDouble.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
    private final double data;

    public NBTTagDouble(double data) { this.data = data; }

    @Override
    protected Number number() { return data; }

    @Override
    public byte getId() { return 6; }

    @Override
    public NBTTagDouble copy() { return new NBTTagDouble(data); }
}
