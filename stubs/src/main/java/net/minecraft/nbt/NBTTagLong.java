// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagLong.
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive {
    private final long data;

    public NBTTagLong(long data) { this.data = data; }

    @Override
    protected Number number() { return data; }

    @Override
    public byte getId() { return 4; }

    @Override
    public NBTTagLong copy() { return new NBTTagLong(data); }
}
