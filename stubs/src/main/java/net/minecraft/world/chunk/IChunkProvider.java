// Stand-in for Minecraft 1.12.2 net.minecraft.world.chunk.IChunkProvider (the stand-in world has no chunks).
package net.minecraft.world.chunk;

public interface IChunkProvider {
    String makeString();

    boolean isChunkGeneratedAt(int x, int z);
}
