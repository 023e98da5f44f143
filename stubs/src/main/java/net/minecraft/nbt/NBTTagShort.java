// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagShort.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
    private final short data;

    public NBTTagShort(short data) { this.data = data; }

    @Override
    protected Number number() { return data; }

    @Override
    public byte getId() { return 2; }

    @Override
    public NBTTagShort copy() { return new NBTTagShort(data); }
}
