// Stand-in for Forge 14.23 net.minecraftforge.fml.common.network.ByteBufUtils.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

/** Varints are LEB128: seven bits per byte, low bits first, the high bit set on every byte but the last. */
public class ByteBufUtils
{
    public static int varIntByteCount(int value)
    {
        int count = 1;
        while ((value & ~0x7F) != 0)
        {
            value >>>= 7;
            count++;
        }
        return count;
    }

    public static int readVarInt(ByteBuf buf, int maxSize)
    {
        if (maxSize < 1 || maxSize > 5)
        {
            throw new IllegalArgumentException("Varint length is between 1 and 5, not " + maxSize);
        }
        int result = 0;
        for (int i = 0; i < maxSize; i++)
        {
            int b = buf.readUnsignedByte();
            result |= (b & 0x7F) << (7 * i);
            if ((b & 0x80) == 0)
            {
                return result;
            }
        }
        throw new RuntimeException("VarInt longer than " + maxSize + " bytes");
    }

    public static void writeVarInt(ByteBuf buf, int value, int maxSize)
    {
        if (varIntByteCount(value) > maxSize)
        {
            throw new IllegalArgumentException("Integer " + value + " is too big for " + maxSize + " bytes");
        }
        while ((value & ~0x7F) != 0)
        {
            buf.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

}
