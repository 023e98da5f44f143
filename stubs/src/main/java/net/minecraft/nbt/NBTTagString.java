// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagString.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString() { this(""); }

    public NBTTagString(String data) {
        if (data == null) throw new NullPointerException("Null string not allowed");
        this.data = data;
    }

    public String getString() { return data; }

    @Override
    public byte getId() { return 8; }

    @Override
    public NBTTagString copy() { return new NBTTagString(data); }

    @Override
    public boolean hasNoTags() { return data.isEmpty(); }

    /**
     * Inner quotes and backslashes stay unescaped, unlike Minecraft, which escapes them.
     */
    @Override
    public String toString() { return "\"" + data + "\""; }
}
