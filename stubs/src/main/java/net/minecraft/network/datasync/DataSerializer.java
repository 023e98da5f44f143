// Stand-in for Minecraft 1.12.2 net.minecraft.network.datasync.DataSerializer.
package net.minecraft.network.datasync;

/** A value type the data manager can hold (the stand-in sends nothing, so no read/write). */
public interface DataSerializer<T>
{
    DataParameter<T> createKey(int id);

    T copyValue(T value);
}
