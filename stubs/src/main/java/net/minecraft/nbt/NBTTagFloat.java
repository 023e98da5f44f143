// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagFloat.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
    private final float data;

    public NBTTagFloat(float data) { this.data = data; }

    @Override
    protected Number number() { return data; }

    @Override
    public byte getId() { return 5; }

    @Override
    public NBTTagFloat copy() { return new NBTTagFloat(data); }
}
