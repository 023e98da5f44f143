// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagIntArray.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
    private final int[] data;

    public NBTTagIntArray(int[] data) { this.data = data; }

    public int[] getIntArray() { return data; }

    @Override
    public byte getId() { return 11; }

    @Override
    public NBTTagIntArray copy() { return new NBTTagIntArray(data.clone()); }

    /**
     * Prints as [1, 2], while Minecraft 1.12 prints [I;1,2].
     */
    @Override
    public String toString() { return Arrays.toString(data); }
}
