// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagInt.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
    private final int data;

    public NBTTagInt(int data) { this.data = data; }

    @Override
    protected Number number() { return data; }

    @Override
    public byte getId() { return 3; }

    @Override
    public NBTTagInt copy() { return new NBTTagInt(data); }
}
