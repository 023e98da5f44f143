// Stand-in for Forge 14.23 net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A channel of messages, each registered with a discriminator and a handler for the side that receives it.
 * Sending writes the discriminator byte and toBytes into a buffer; the receiving side reads a new message from a
 * copy with fromBytes and calls its handler at once, with a MessageContext for that side. Server-bound messages come
 * from the connected player (NetworkRegistry.getConnectedPlayer); client-bound ones reach the one client when a
 * player is connected (sendTo reaches the given player's client).
 */
public class SimpleNetworkWrapper
{
    /** One registerMessage call. */
    public static class Registration
    {
        public final int discriminator;
        public final Class<? extends IMessage> messageType;
        public final IMessageHandler<IMessage, ? extends IMessage> handler;
        public final Side side;

        Registration(int discriminator, Class<? extends IMessage> messageType, IMessageHandler<IMessage, ? extends IMessage> handler, Side side)
        {
            this.discriminator = discriminator;
            this.messageType = messageType;
            this.handler = handler;
            this.side = side;
        }
    }

    private final String channelName;
    private final List<Registration> registrations = new ArrayList<>();

    public SimpleNetworkWrapper(String channelName)
    {
        this.channelName = channelName;
    }

    public String getChannelName()
    {
        return channelName;
    }

    public List<Registration> getRegistrations()
    {
        return Collections.unmodifiableList(registrations);
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        IMessageHandler<REQ, REPLY> handler;
        try
        {
            Constructor<? extends IMessageHandler<REQ, REPLY>> constructor = messageHandler.getDeclaredConstructor();
            constructor.setAccessible(true);
            handler = constructor.newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Cannot create the message handler " + messageHandler.getName(), e);
        }
        registerMessage(handler, requestMessageType, discriminator, side);
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        if (discriminator < 0 || discriminator > 255)
        {
            throw new IllegalArgumentException("The discriminator " + discriminator + " is not between 0 and 255");
        }
        registrations.add(new Registration(discriminator, requestMessageType, (IMessageHandler<IMessage, ? extends IMessage>) messageHandler, side));
    }

    public void sendToServer(IMessage message)
    {
        EntityPlayerMP sender = NetworkRegistry.INSTANCE.getConnectedPlayer();
        if (sender == null)
        {
            throw new IllegalStateException("No player is connected to send to the server");
        }
        deliver(encode(message), Side.SERVER, sender);
    }

    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        deliver(encode(message), Side.CLIENT, player);
    }

    public void sendToAll(IMessage message)
    {
        EntityPlayerMP player = NetworkRegistry.INSTANCE.getConnectedPlayer();
        if (player != null)
        {
            deliver(encode(message), Side.CLIENT, player);
        }
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
    {
        EntityPlayerMP player = NetworkRegistry.INSTANCE.getConnectedPlayer();
        if (player != null && player.world.provider.getDimension() == point.dimension
                && player.getDistanceSq(point.x, point.y, point.z) < point.range * point.range)
        {
            deliver(encode(message), Side.CLIENT, player);
        }
    }

    public void sendToAllTracking(IMessage message, NetworkRegistry.TargetPoint point)
    {
        // Forge sends this to the players tracking the chunk that holds the point and ignores its
        // range; this stub reuses sendToAllAround, so the range check still applies.
        sendToAllAround(message, point);
    }

    public void sendToAllTracking(IMessage message, Entity entity)
    {
        EntityPlayerMP player = NetworkRegistry.INSTANCE.getConnectedPlayer();
        // Forge sends only to players tracking the entity; this stub sends whenever the connected
        // player is in the entity's world, at any distance.
        if (player != null && player.world == entity.world)
        {
            deliver(encode(message), Side.CLIENT, player);
        }
    }

    private ByteBuf encode(IMessage message)
    {
        for (Registration registration : registrations)
        {
            if (registration.messageType == message.getClass())
            {
                ByteBuf buf = Unpooled.buffer();
                buf.writeByte(registration.discriminator);
                message.toBytes(buf);
                return buf;
            }
        }
        throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + channelName);
    }

    /** The receiving side decodes its own copy; without a handler registered for that side the message is dropped. */
    private void deliver(ByteBuf data, Side side, EntityPlayerMP player)
    {
        ByteBuf buf = data.copy();
        int discriminator = buf.readUnsignedByte();
        for (Registration registration : registrations)
        {
            if (registration.side != side || registration.discriminator != discriminator)
            {
                continue;
            }
            IMessage message;
            try
            {
                Constructor<? extends IMessage> constructor = registration.messageType.getDeclaredConstructor();
                constructor.setAccessible(true);
                message = constructor.newInstance();
            }
            catch (ReflectiveOperationException e)
            {
                throw new RuntimeException("Cannot create the message " + registration.messageType.getName(), e);
            }
            message.fromBytes(buf);
            MessageContext context = new MessageContext(side == Side.SERVER ? player.connection : null, side);
            // The handler runs at once on the sender's thread; in Forge it runs later, on the
            // receiving side's network thread, not the main game thread.
            IMessage reply = registration.handler.onMessage(message, context);
            if (reply != null)
            {
                deliver(encode(reply), side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
            }
            return;
        }
    }
}
