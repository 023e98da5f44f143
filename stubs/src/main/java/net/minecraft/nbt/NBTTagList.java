// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    /** Adds a tag; tags of another type than the first one are refused, as in 1.12. */
    public void appendTag(NBTBase nbt) {
        if (nbt.getId() == 0) return;
        if (tagType == 0) tagType = nbt.getId();
        else if (tagType != nbt.getId()) return;
        tagList.add(nbt);
    }

    public void set(int idx, NBTBase nbt) {
        if (idx >= 0 && idx < tagList.size() && (tagType == 0 || tagType == nbt.getId())) tagList.set(idx, nbt);
    }

    public NBTBase removeTag(int i) { return tagList.remove(i); }

    @Override
    public boolean hasNoTags() { return tagList.isEmpty(); }

    public NBTTagCompound getCompoundTagAt(int i) {
        if (i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagCompound) return (NBTTagCompound) tagList.get(i);
        return new NBTTagCompound();
    }

    /**
     * Any numeric tag is read here; Minecraft returns 0.0 unless the tag at i is a double tag.
     */
    public double getDoubleAt(int i) {
        NBTBase b = get(i);
        return b instanceof NBTPrimitive ? ((NBTPrimitive) b).getDouble() : 0.0D;
    }

    /**
     * Any numeric tag is read here; Minecraft reads only float tags, else 0.
     */
    public float getFloatAt(int i) {
        NBTBase b = get(i);
        return b instanceof NBTPrimitive ? ((NBTPrimitive) b).getFloat() : 0.0F;
    }

    /** The tag at i, or an end tag (NBTTagEnd) when out of range. */
    public NBTBase get(int i) { return i >= 0 && i < tagList.size() ? tagList.get(i) : new NBTTagEnd(); }

    public int tagCount() { return tagList.size(); }

    public int getTagType() { return tagType; }

    @Override
    public byte getId() { return 9; }

    @Override
    public NBTTagList copy() {
        NBTTagList l = new NBTTagList();
        l.tagType = tagType;
        for (NBTBase b : tagList) l.tagList.add(b.copy());
        return l;
    }

    @Override
    public Iterator<NBTBase> iterator() { return tagList.iterator(); }

    @Override
    public String toString() { return tagList.toString(); }
}
