// Stand-in for Minecraft 1.12.2 net.minecraft.network.NetHandlerPlayServer.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** A player's connection on the server; the stand-in only keeps whose it is. */
public class NetHandlerPlayServer
{
    public EntityPlayerMP player;

    public NetHandlerPlayServer(EntityPlayerMP playerIn)
    {
        // 1.12.2 also sets player.connection to this handler.
        this.player = playerIn;
    }
}
