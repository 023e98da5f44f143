/*
 * Carries an entity id and a block position so that a receiving client can set a tree frog's cling
 * position. The sending constructor splits the position into three ints, and toBytes writes the id
 * and then x, y and z as varints. fromBytes reads them back in the same order and rebuilds a
 * BlockPos. The nested Handler then applies that position to the frog on the client's main thread.
 */
package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.entity.land.EntityTreeFrog;

public class MessageSyncTreeFrogCling implements IMessage
{
    private int      entityId;
    /**
     * Set only by fromBytes. An instance built with the two-argument constructor keeps this null
     * and holds the coordinates in pX, pY and pZ instead.
     */
    private BlockPos position;
    private int      pX;
    private int      pY;
    private int      pZ;
    
    
    public MessageSyncTreeFrogCling() { }
    
    public MessageSyncTreeFrogCling(int parEntityId, BlockPos control)
    {
        this.entityId = parEntityId;
        this.pX = control.getX();
        this.pY = control.getY();
        this.pZ = control.getZ();
    }
    
    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Reads must follow the write order in toBytes: id, then x, y, z. The second argument is
        // the varint's maximum byte count. Four bytes hold non-negative values up to 268,435,455,
        // while a negative int always needs all five bytes, so the coordinates get 5 to allow
        // negative x or z.
        this.entityId = ByteBufUtils.readVarInt(buf, 4);
        this.pX = ByteBufUtils.readVarInt(buf, 5);
        this.pY = ByteBufUtils.readVarInt(buf, 5);
        this.pZ = ByteBufUtils.readVarInt(buf, 5);
        this.position = new BlockPos(pX, pY, pZ);
    }
    
    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, this.entityId, 4);
        ByteBufUtils.writeVarInt(buf, this.pX, 5);
        ByteBufUtils.writeVarInt(buf, this.pY, 5);
        ByteBufUtils.writeVarInt(buf, this.pZ, 5);
    }
    
    public static class Handler implements IMessageHandler<MessageSyncTreeFrogCling, IMessage>
    {
        @Override
        public IMessage onMessage(MessageSyncTreeFrogCling message, MessageContext ctx)
        {
            // onMessage runs on the network thread, so the entity lookup is deferred to the client
            // main thread, where world access is expected. Returning null sends no reply packet.
            Minecraft.getMinecraft().addScheduledTask(() -> {
                EntityTreeFrog theEntity = (EntityTreeFrog) Minecraft.getMinecraft().player.world.getEntityByID(message.entityId);
                // Skips the update when the id no longer resolves in the client world, for example
                // if the frog unloaded before the task ran, or when position was never decoded.
                if(message.position != null && theEntity != null) theEntity.setClingPos(message.position);
            });
            return null;
        }
    }
}
