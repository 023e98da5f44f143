/*
 * Scatters river stone blocks over a riverbed around pos. generate first sets one stone in the
 * column of pos, if that spot is water over sand, grass, dirt or gravel with a non-air block above
 * it. It then makes 9 tries at nearby columns with the same tests, followed by 9 more tries that
 * only stack a stone onto an existing river stone. Because of that order, the second round can
 * build on stones placed by the first. generate returns false on every path.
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

public class WorldGenRiverStones extends WorldGenerator {
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos) {
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX(), pos.getZ());
        if (y < pos.getY()) {
            return false;
        }
        BlockPos superOrigin = new BlockPos(pos.getX(), y, pos.getZ());
        Block origin = worldIn.getBlockState(superOrigin).getBlock();
        Block originB = worldIn.getBlockState(superOrigin.add(0, -1, 0)).getBlock();
        Block originA = worldIn.getBlockState(superOrigin.add(0, 1, 0)).getBlock();
        if (origin == Blocks.WATER && isValid(originB) && noAIR(originA)) {
            worldIn.setBlockState(superOrigin, ZAWABlocks.river_stone.getDefaultState(), 2);
            // Each try picks X and Z offsets from -4 to 4 (nextInt(5), then a coin flip on the
            // sign). This keeps every stone inside a 9 by 9 area centred on pos.
            for (int i = 0; i < 9; i++) {
                int newX = rand.nextInt(5);
                int newY = rand.nextInt(5);
                newX = rand.nextBoolean() ? newX * -1 : newX;
                newY = rand.nextBoolean() ? newY * -1 : newY;
                BlockPos secKelpPos = new BlockPos(pos.getX() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX() + newX, pos.getZ() + newY), pos.getZ() + newY);
                BlockPos secKelpPosB = secKelpPos.add(0, -1, 0);
                BlockPos secKelpPosA = secKelpPos.add(0, 1, 0);
                if (worldIn.getBlockState(secKelpPos).getBlock() == Blocks.WATER && isValid(worldIn.getBlockState(secKelpPosB).getBlock()) && noAIR(worldIn.getBlockState(secKelpPosA).getBlock())) {
                    worldIn.setBlockState(secKelpPos, ZAWABlocks.river_stone.getDefaultState(), 2);
                }
            }
            for (int i = 0; i < 9; i++) {
                int newX = rand.nextInt(5);
                int newY = rand.nextInt(5);
                newX = rand.nextBoolean() ? newX * -1 : newX;
                newY = rand.nextBoolean() ? newY * -1 : newY;
                BlockPos secKelpPos = new BlockPos(pos.getX() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX() + newX, pos.getZ() + newY), pos.getZ() + newY);
                BlockPos secKelpPosB = secKelpPos.add(0, -1, 0);
                BlockPos secKelpPosA = secKelpPos.add(0, 1, 0);
                // Here the floor test is different: the block below must already be river stone,
                // so a try only adds height to a column that holds one. The water test and the
                // non-air-above test still apply.
                if (worldIn.getBlockState(new BlockPos(secKelpPos.getX(), secKelpPos.getY() - 1, secKelpPos.getZ())).getBlock() == ZAWABlocks.river_stone && worldIn.getBlockState(secKelpPos).getBlock() == Blocks.WATER && noAIR(worldIn.getBlockState(secKelpPosA).getBlock())) {
                    worldIn.setBlockState(secKelpPos, ZAWABlocks.river_stone.getDefaultState(), 2);
                }
            }
        }

        return false;
    }

    private boolean isValid(Block originB) {
        return originB == Blocks.SAND || originB == Blocks.GRASS || originB == Blocks.DIRT || originB == Blocks.GRAVEL;
    }

    private boolean noAIR(Block block) {
        return block != Blocks.AIR;
    }
}
