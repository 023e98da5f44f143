// Stand-in for Forge 14.23 net.minecraftforge.fml.common.event.FMLEvent.
package net.minecraftforge.fml.common.event;

public abstract class FMLEvent
{
    /**
     * Forge strips the FML prefix and Event suffix; here the whole simple name is returned.
     */
    public String description()
    {
        return getClass().getSimpleName();
    }
}
