// Stand-in for Forge 14.23 net.minecraftforge.fml.common.network.NetworkRegistry.
package net.minecraftforge.fml.common.network;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * Channels by name and GUI handlers by mod object. There is one client: the player connected through the host
 * (getConnectedPlayer) is the one whose messages reach the server and to whom client-bound messages go.
 */
public enum NetworkRegistry
{
    INSTANCE;

    public static class TargetPoint
    {
        public final double x;
        public final double y;
        public final double z;
        public final double range;
        public final int dimension;

        public TargetPoint(int dimension, double x, double y, double z, double range)
        {
            this.x = x;
            this.y = y;
            this.z = z;
            this.range = range;
            this.dimension = dimension;
        }
    }

    private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<>();
    private final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<>();
    private EntityPlayerMP connectedPlayer;

    public SimpleNetworkWrapper newSimpleChannel(String name)
    {
        if (channels.containsKey(name))
        {
            throw new RuntimeException("The channel " + name + " is already registered");
        }
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.put(name, channel);
        return channel;
    }

    /** Every channel made, by name, in the order made. */
    public Map<String, SimpleNetworkWrapper> getChannels()
    {
        return Collections.unmodifiableMap(channels);
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        guiHandlers.put(mod, handler);
    }

    /** The handler registered for the mod object, or null. */
    public IGuiHandler getGuiHandler(Object mod)
    {
        return guiHandlers.get(mod);
    }

    public EntityPlayerMP getConnectedPlayer()
    {
        return connectedPlayer;
    }

    public void setConnectedPlayer(EntityPlayerMP player)
    {
        connectedPlayer = player;
    }
}
