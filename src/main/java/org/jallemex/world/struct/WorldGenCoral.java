/*
 * Plants a reef of random coral on underwater ground: a first piece at pos, then fifteen more
 * tries within four blocks on x and z. Each piece needs a water block resting on sand, grass, dirt
 * or gravel, with any non-air block above, so a spot directly under air is refused.
 * pickRandomCoral is drawn fresh for every placement, and generate returns false whether or not
 * anything was placed.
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

public class WorldGenCoral extends WorldGenerator
{
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos)
    {
        // The candidate is one above the reported ground and is used only when it is not below
        // pos's y.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX(), pos.getZ());
        if (y >= pos.getY())
        {
            BlockPos blockPos = new BlockPos(pos.getX(), y, pos.getZ());
            Block origin = worldIn.getBlockState(blockPos).getBlock();
            Block originB = worldIn.getBlockState(blockPos.add(0, -1, 0)).getBlock();
            Block originA = worldIn.getBlockState(blockPos.add(0, +1, 0)).getBlock();

            if (origin == Blocks.WATER && isValid(originB) && noAir(originA))
            {
                worldIn.setBlockState(blockPos, pickRandomCoral(rand).getDefaultState(), 2);

                for (int i = 0; i < 15; i++)
                {

                    // Each offset is 0 to 4 with a coin-flip sign, so 2 with true gives -2; a
                    // column hit twice is checked again, and only a cell that is still water gets
                    // a coral.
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
                        worldIn.setBlockState(secKelpPos, pickRandomCoral(rand).getDefaultState(), 2);
                }
            }
        }

        return false;
    }

    private Block pickRandomCoral(Random rand)
    {

        // Values 1 to 6 map to six corals and 0 falls through to brain coral, so each of the seven
        // blocks has a 1 in 7 chance.
        switch (rand.nextInt(7))
        {
            case 1:
                return ZAWABlocks.elegance_coral;
            case 2:
                return ZAWABlocks.fire_coral;
            case 3:
                return ZAWABlocks.lettuce_coral;
            case 4:
                return ZAWABlocks.mixed_coral_plates;
            case 5:
                return ZAWABlocks.mixed_coral_rocks;
            case 6:
                return ZAWABlocks.staghorn_coral;
            default:
                return ZAWABlocks.brain_coral;

        }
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
