/*
 * Opens one network channel named "ZAWA" and registers each sync message with its handler for both
 * client and server. initPackets must run before anything sends, because it assigns net, and
 * registerMessage reads both net and the shared id counter.
 */
package org.jallemex.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import org.jallemex.network.packets.MessageSyncTreeFrogCling;
import org.jallemex.network.packets.MessageSyncZAWA;

public class ZAWAPacketHandler
{
    public static SimpleNetworkWrapper net;
    
    public static void initPackets()
    {
        net = NetworkRegistry.INSTANCE.newSimpleChannel("zawa".toUpperCase());
        
        registerMessage(MessageSyncZAWA.Handler.class, MessageSyncZAWA.class);
        registerMessage(MessageSyncTreeFrogCling.Handler.class, MessageSyncTreeFrogCling.class);
    }
    
    private static int nextPacketId = 0;
    
    private static void registerMessage(Class packet, Class message)
    {
        // Both sides share one discriminator, so the counter advances only after the pair is
        // registered. The call order in initPackets sets the ids: MessageSyncZAWA gets 0 and
        // MessageSyncTreeFrogCling gets 1, and both ends must register in that same order.
        net.registerMessage(packet, message, nextPacketId, Side.CLIENT);
        net.registerMessage(packet, message, nextPacketId, Side.SERVER);
        nextPacketId++;
    }
}
