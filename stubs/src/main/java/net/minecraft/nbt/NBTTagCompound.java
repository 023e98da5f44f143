// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagCompound.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

public class NBTTagCompound extends NBTBase {
    /**
     * Keeps insertion order, which getKeySet, copy and toString follow; Minecraft uses a HashMap
     * with no set order.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    public Set<String> getKeySet() { return tagMap.keySet(); }

    @Override
    public byte getId() { return 10; }

    public void setTag(String key, NBTBase value) {
        if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        tagMap.put(key, value);
    }

    /**
     * Unlike Minecraft, this stub has no setDouble, setByteArray or setIntArray, so such tags can
     * be stored only through setTag.
     */
    public void setByte(String key, byte value) { tagMap.put(key, new NBTTagByte(value)); }
    public void setShort(String key, short value) { tagMap.put(key, new NBTTagShort(value)); }
    public void setInteger(String key, int value) { tagMap.put(key, new NBTTagInt(value)); }
    public void setLong(String key, long value) { tagMap.put(key, new NBTTagLong(value)); }
    public void setFloat(String key, float value) { tagMap.put(key, new NBTTagFloat(value)); }
    public void setString(String key, String value) { tagMap.put(key, new NBTTagString(value)); }
    public void setBoolean(String key, boolean value) { setByte(key, (byte) (value ? 1 : 0)); }

    public void setUniqueId(String key, UUID value) {
        setLong(key + "Most", value.getMostSignificantBits());
        setLong(key + "Least", value.getLeastSignificantBits());
    }

    @Nullable
    public UUID getUniqueId(String key) { return new UUID(getLong(key + "Most"), getLong(key + "Least")); }

    public boolean hasUniqueId(String key) { return hasKey(key + "Most", 99) && hasKey(key + "Least", 99); }

    public NBTBase getTag(String key) { return tagMap.get(key); }

    public byte getTagId(String key) {
        NBTBase b = tagMap.get(key);
        return b == null ? 0 : b.getId();
    }

    public boolean hasKey(String key) { return tagMap.containsKey(key); }

    /** True when the key holds a tag of the type; 99 stands for any number type. */
    public boolean hasKey(String key, int type) {
        int id = getTagId(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    private NBTPrimitive primitive(String key) {
        NBTBase b = tagMap.get(key);
        return b instanceof NBTPrimitive ? (NBTPrimitive) b : null;
    }

    public byte getByte(String key) { NBTPrimitive p = primitive(key); return p == null ? 0 : p.getByte(); }
    public short getShort(String key) { NBTPrimitive p = primitive(key); return p == null ? 0 : p.getShort(); }
    public int getInteger(String key) { NBTPrimitive p = primitive(key); return p == null ? 0 : p.getInt(); }
    public long getLong(String key) { NBTPrimitive p = primitive(key); return p == null ? 0L : p.getLong(); }
    public float getFloat(String key) { NBTPrimitive p = primitive(key); return p == null ? 0.0F : p.getFloat(); }
    public double getDouble(String key) { NBTPrimitive p = primitive(key); return p == null ? 0.0D : p.getDouble(); }
    public boolean getBoolean(String key) { return getByte(key) != 0; }

    public String getString(String key) {
        NBTBase b = tagMap.get(key);
        return b instanceof NBTTagString ? ((NBTTagString) b).getString() : "";
    }

    public byte[] getByteArray(String key) {
        NBTBase b = tagMap.get(key);
        return b instanceof NBTTagByteArray ? ((NBTTagByteArray) b).getByteArray() : new byte[0];
    }

    public int[] getIntArray(String key) {
        NBTBase b = tagMap.get(key);
        return b instanceof NBTTagIntArray ? ((NBTTagIntArray) b).getIntArray() : new int[0];
    }

    /** The compound under the key, or a new empty one (not stored) when absent. */
    public NBTTagCompound getCompoundTag(String key) {
        NBTBase b = tagMap.get(key);
        return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound();
    }

    /** The list under the key if its elements are of the type, else a new empty list. */
    public NBTTagList getTagList(String key, int type) {
        NBTBase b = tagMap.get(key);
        if (b instanceof NBTTagList) {
            NBTTagList l = (NBTTagList) b;
            if (l.hasNoTags() || l.getTagType() == type) return l;
        }
        return new NBTTagList();
    }

    public void removeTag(String key) { tagMap.remove(key); }

    @Override
    public boolean hasNoTags() { return tagMap.isEmpty(); }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) c.tagMap.put(e.getKey(), e.getValue().copy());
        return c;
    }

    /** Copies the other compound's tags in, merging nested compounds. */
    public void merge(NBTTagCompound other) {
        for (String key : other.getKeySet()) {
            NBTBase b = other.getTag(key);
            if (b instanceof NBTTagCompound && tagMap.get(key) instanceof NBTTagCompound) getCompoundTag(key).merge((NBTTagCompound) b);
            else setTag(key, b.copy());
        }
    }

    /**
     * NBTBase's equals and hashCode use this text, so unlike Minecraft, compounds with the same
     * tags added in another order are unequal.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
