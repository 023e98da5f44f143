/*
 * Places a single sea grass block in the column of pos, one above the ground height that
 * ZAWAWorldGenerator reports, and skips the call when that height is below pos. The spot must be
 * water, rest on sand, grass, dirt or gravel, and have a non-air block above it, so a spot
 * directly under open air is refused. It returns false whether or not a block was placed.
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

public class WorldGenSeaGrass extends WorldGenerator {
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos) {
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX(), pos.getZ());
        if (y < pos.getY()) {
            return false;
        }
        BlockPos bushPos = new BlockPos(pos.getX(), y, pos.getZ());
        Block toReplace = worldIn.getBlockState(bushPos).getBlock();
        Block blockBelow = worldIn.getBlockState(bushPos.add(0, -1, 0)).getBlock();
        Block blockAbove = worldIn.getBlockState(bushPos.add(0, 1, 0)).getBlock();
        if (toReplace == Blocks.WATER && (blockBelow == Blocks.SAND || blockBelow == Blocks.GRASS || blockBelow == Blocks.DIRT || blockBelow == Blocks.GRAVEL) && blockAbove != Blocks.AIR) {
            worldIn.setBlockState(bushPos, ZAWABlocks.sea_grass.getDefaultState(), 2);
        }
        return false;
    }
}
