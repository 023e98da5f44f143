// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagEnd.
package net.minecraft.nbt;

public class NBTTagEnd extends NBTBase {
    @Override
    public byte getId() { return 0; }

    @Override
    public NBTTagEnd copy() { return new NBTTagEnd(); }

    @Override
    public String toString() { return "END"; }
}
