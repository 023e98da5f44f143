/*
 * Carries an entity id and an int control value to the server, which stores that value on the
 * matching entity. Both fields go out as varints in a fixed order. The Handler finds the entity in
 * the world of the player who sent the packet and calls setControl on the server thread.
 */
package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.entity.base.ZAWABaseLand;

public class MessageSyncZAWA implements IMessage
{
    private int entityId;
    private int control;
    
    public MessageSyncZAWA() { }
    
    public MessageSyncZAWA(int parEntityId, int control)
    {
        this.entityId = parEntityId;
        this.control = control;
    }
    
    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Both fields are capped at 4 varint bytes, which cover values from 0 to 268,435,455. The
        // read order must match toBytes: id first, then control.
        this.entityId = ByteBufUtils.readVarInt(buf, 4);
        this.control = ByteBufUtils.readVarInt(buf, 4);
    }
    
    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, this.entityId, 4);
        ByteBufUtils.writeVarInt(buf, this.control, 4);
    }
    
    public static class Handler implements IMessageHandler<MessageSyncZAWA, IMessage>
    {
        @Override
        public IMessage onMessage(MessageSyncZAWA message, MessageContext ctx)
        {
            // The lookup and the setControl call are queued on the server world's thread, not run
            // on the network thread. The world comes from the sending player's server handler, so
            // the id is resolved in that player's dimension.
            ctx.getServerHandler().player.getServerWorld().addScheduledTask(() -> {
                ZAWABaseLand theEntity = (ZAWABaseLand) ctx.getServerHandler().player.world.getEntityByID(message.entityId);
                // An id that no longer resolves, such as an entity removed before the task ran, is
                // ignored instead of dereferenced.
                if(theEntity != null) theEntity.setControl(message.control);
            });
            return null;
        }
    }
}
