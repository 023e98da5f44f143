// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTBase.
package net.minecraft.nbt;

public abstract class NBTBase {
    public static final String[] NBT_TYPES = {"END", "BYTE", "SHORT", "INT", "LONG", "FLOAT", "DOUBLE", "BYTE[]", "STRING", "LIST", "COMPOUND", "INT[]", "LONG[]"};

    public abstract byte getId();

    public abstract NBTBase copy();

    public boolean hasNoTags() { return false; }

    /**
     * Ids 0 and 12 give null in this stub, unlike Minecraft, which builds an end tag and a
     * long-array tag for them.
     */
    public static NBTBase create(byte id) {
        switch (id) {
            case 1: return new NBTTagByte((byte) 0);
            case 2: return new NBTTagShort((short) 0);
            case 3: return new NBTTagInt(0);
            case 4: return new NBTTagLong(0L);
            case 5: return new NBTTagFloat(0F);
            case 6: return new NBTTagDouble(0D);
            case 7: return new NBTTagByteArray(new byte[0]);
            case 8: return new NBTTagString();
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            case 11: return new NBTTagIntArray(new int[0]);
            default: return null;
        }
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTBase && ((NBTBase) o).getId() == getId() && o.toString().equals(toString()); }

    @Override
    public int hashCode() { return toString().hashCode() + getId(); }
}
