/*
 * Replaces one plant with the block given to the constructor. generate finds the highest dirt or
 * grass in the column of pos through getGroundFromAbove, looks one block higher, and swaps that
 * block only when its material is plants. Calls where that height is below pos place nothing, and
 * generate always returns false.
 */
package org.jallemex.world.struct;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenZAWAFlower extends WorldGenerator
{
    private Block block;

    public WorldGenZAWAFlower(Block blockIn)
    {
        this.block = blockIn;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos)
    {
        Block flower = this.block;
        int y = 1 + getGroundFromAbove(worldIn, pos.getX(), pos.getZ());
        if(y >= pos.getY()){
            BlockPos bushPos = new BlockPos(pos.getX(),y,pos.getZ());
            worldIn.getBlockState(bushPos).getBlock();
            if (worldIn.getBlockState(bushPos).getMaterial() == Material.PLANTS) {
                worldIn.setBlockState(bushPos, flower.getDefaultState(), 1);
            }
        }
        return false;
    }

    /**
     * Scans from y 255 down to 0 and returns the first dirt or grass height. It returns -1 when
     * the column has neither, which makes generate look at y 0.
     */
    public static int getGroundFromAbove(World world, int x, int z) {
        for (int y = 255; y >= 0; y--) {
            Block blockAt = world.getBlockState(new BlockPos(x, y, z)).getBlock();
            if (blockAt == Blocks.DIRT || blockAt == Blocks.GRASS) {
                return y;
            }
        }
        return -1;
    }
}
