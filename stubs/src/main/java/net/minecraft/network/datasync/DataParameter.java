// Stand-in for Minecraft 1.12.2 net.minecraft.network.datasync.DataParameter.
package net.minecraft.network.datasync;

/** A key into an entity's data manager; keys are equal when their ids are. */
public class DataParameter<T>
{
    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int idIn, DataSerializer<T> serializerIn)
    {
        this.id = idIn;
        this.serializer = serializerIn;
    }

    public int getId()
    {
        return this.id;
    }

    public DataSerializer<T> getSerializer()
    {
        return this.serializer;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof DataParameter && ((DataParameter<?>) other).id == this.id;
    }

    @Override
    public int hashCode()
    {
        return this.id;
    }
}
