/*
 * Grows a kelp bed on underwater ground: one kelp at pos, then nine tries at random columns up to
 * four blocks away on x and z. A kelp goes only into a water block that rests on sand, grass, dirt
 * or gravel and has a non-air block above it, so no plant is placed directly under air. generate
 * returns false in every case.
 */
package org.jallemex.world.struct;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jallemex.init.ZAWABlocks;
import org.jallemex.world.ZAWAWorldGenerator;

public class WorldGenKelp extends WorldGenerator
{
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos)
    {
        // Placement height is one above what getGroundFromAbove reports; if that is below pos's y,
        // nothing is placed.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX(), pos.getZ());
        if (y >= pos.getY())
        {
            BlockPos blockPos = new BlockPos(pos.getX(), y, pos.getZ());
            Block origin = worldIn.getBlockState(blockPos).getBlock();
            Block originB = worldIn.getBlockState(blockPos.add(0, -1, 0)).getBlock();
            Block originA = worldIn.getBlockState(blockPos.add(0, +1, 0)).getBlock();

            if (origin == Blocks.WATER && isValid(originB) && noAir(originA))
            {
                worldIn.setBlockState(blockPos, ZAWABlocks.kelp.getDefaultState(), 2);

                for (int i = 0; i < 9; i++)
                {

                    // newY is used as the z offset, and each try looks up its own column's height
                    // rather than reusing the first one.
                    int newX = rand.nextInt(5);
                    int newY = rand.nextInt(5);

                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newY = rand.nextBoolean() ? newY * -1 : newY;

                    BlockPos secKelpPos = new BlockPos(pos.getX() + newX,
                            1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX() + newX, pos.getZ() + newY),
                            pos.getZ() + newY);
                    BlockPos secKelpPosB = secKelpPos.add(0, -1, 0);
                    BlockPos secKelpPosA = secKelpPos.add(0, +1, 0);

                    if (worldIn.getBlockState(secKelpPos).getBlock() == Blocks.WATER
                            && isValid(worldIn.getBlockState(secKelpPosB).getBlock())
                            && noAir(worldIn.getBlockState(secKelpPosA).getBlock()))
                        worldIn.setBlockState(secKelpPos, ZAWABlocks.kelp.getDefaultState(), 2);
                }
            }
        }

        return false;
    }

    private boolean isValid(Block originB)
    {
        return originB == Blocks.SAND || originB == Blocks.GRASS || originB == Blocks.DIRT || originB == Blocks.GRAVEL;
    }

    private boolean noAir(Block b)
    {
        return b != Blocks.AIR;
    }
}
