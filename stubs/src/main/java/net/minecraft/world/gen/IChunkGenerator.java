// Stand-in for Minecraft 1.12.2 net.minecraft.world.gen.IChunkGenerator (the stand-in world has no chunks).
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;

public interface IChunkGenerator {
    void populate(int x, int z);

    boolean isInsideStructure(net.minecraft.world.World worldIn, String structureName, BlockPos pos);
}
