/*
 * Turns a round patch of sand or clay ground into podzol and coarse dirt. generate drops from pos
 * through air and stops unless it lands on sand, hardened clay or stained clay. It then stamps a 2
 * by 2 tile on every matching block inside a disc three blocks thick, with the disc radius capped
 * by the constructor's size.
 */
package org.jallemex.world.struct;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGrassPatch2 extends WorldGenerator
{
	private Block blockToGen= Blocks.GRASS;
	
	private int probab;
	
	public WorldGenGrassPatch2(int SIZE)
	{
		// Must exceed 2, since generate calls nextInt(probab - 2), which throws for a bound of
		// zero or less.
		this.probab = SIZE;
	}
	
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos)
    {
        while (worldIn.isAirBlock(pos) && pos.getY() > 2)
        {
            pos = pos.down();
        }

        if (worldIn.getBlockState(pos).getBlock() != Blocks.SAND && worldIn.getBlockState(pos).getBlock() != Blocks.HARDENED_CLAY && worldIn.getBlockState(pos).getBlock() != Blocks.STAINED_HARDENED_CLAY)
        {
            return false;
        }
        else
        {
            // Radius i lies in 2..probab-1; with probab 6, nextInt(4) gives 0..3, so i is 2 to 5.
            int i = rand.nextInt(probab - 2) + 2;
            byte b0 = 1;

            for (int j = pos.getX() - i; j <= pos.getX() + i; ++j)
            {
                for (int k = pos.getZ() - i; k <= pos.getZ() + i; ++k)
                {
                    int l = j - pos.getX();
                    int i1 = k - pos.getZ();

                    // Keeps only cells inside the circle: for i = 3, offset (2,2) gives 8 <= 9 and
                    // is kept, while (3,1) gives 10 and is skipped.
                    if (l * l + i1 * i1 <= i * i)
                    {
                        for (int j1 = pos.getY() - b0; j1 <= pos.getY() + b0; ++j1)
                        {
                            BlockPos blockpos1 = new BlockPos(j, j1, k);
                            Block block = worldIn.getBlockState(blockpos1).getBlock();

                            if (block == Blocks.SAND || block == Blocks.HARDENED_CLAY || block == Blocks.STAINED_HARDENED_CLAY)
                            {
                            	// The tile also overwrites the +x, +z and +x+z neighbours whatever
                            	// they hold, so the patch reaches one block past the disc on those
                            	// sides. Neighbours already turned to dirt no longer match and are
                            	// not stamped again.
                            	worldIn.setBlockState(blockpos1, Blocks.DIRT.getDefaultState().withProperty(BlockDirt.VARIANT, BlockDirt.DirtType.PODZOL), 2);
                            	worldIn.setBlockState(blockpos1.add(0,0,1), Blocks.DIRT.getDefaultState().withProperty(BlockDirt.VARIANT, BlockDirt.DirtType.COARSE_DIRT), 2);
                            	worldIn.setBlockState(blockpos1.add(1,0,0), Blocks.DIRT.getDefaultState().withProperty(BlockDirt.VARIANT, BlockDirt.DirtType.COARSE_DIRT), 2);
                            	worldIn.setBlockState(blockpos1.add(1,0,1), Blocks.DIRT.getDefaultState().withProperty(BlockDirt.VARIANT, BlockDirt.DirtType.PODZOL), 2);
                            }
                        }
                    }
                }
            }

            return true;
        }
    }
    
}
