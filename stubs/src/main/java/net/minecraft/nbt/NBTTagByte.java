// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagByte.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
    private final byte data;

    public NBTTagByte(byte data) { this.data = data; }

    @Override
    protected Number number() { return data; }

    @Override
    public byte getId() { return 1; }

    @Override
    public NBTTagByte copy() { return new NBTTagByte(data); }
}
