// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagByteArray.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {
    private final byte[] data;

    public NBTTagByteArray(byte[] data) { this.data = data; }

    public byte[] getByteArray() { return data; }

    @Override
    public byte getId() { return 7; }

    @Override
    public NBTTagByteArray copy() { return new NBTTagByteArray(data.clone()); }

    /**
     * 1.12.2 prints [B;1B,2B] form.
     */
    @Override
    public String toString() { return Arrays.toString(data); }
}
