/*
 * Places a patch of sea plants and sea animals on an underwater floor. generate tests one spot in
 * the column of pos and, if it passes, sets a random block from pickRandomCoral there and then
 * makes 15 tries at nearby columns using the same tests. A spot passes only if it is water, rests
 * on sand, grass, dirt or gravel (isValid), and has a non-air block above it (noAir). generate
 * returns false on every path.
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

public class WorldGenOceanCluster extends WorldGenerator {
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos) {
        // The cluster goes one block above the ground height reported by ZAWAWorldGenerator. If
        // that height is below pos's own Y, the call ends with nothing placed.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX(), pos.getZ());
        if (y < pos.getY()) {
            return false;
        }
        BlockPos superOrigin = new BlockPos(pos.getX(), y, pos.getZ());
        Block origin = worldIn.getBlockState(superOrigin).getBlock();
        Block originB = worldIn.getBlockState(superOrigin.add(0, -1, 0)).getBlock();
        Block originA = worldIn.getBlockState(superOrigin.add(0, 1, 0)).getBlock();
        if (origin == Blocks.WATER && isValid(originB) && noAir(originA)) {
            worldIn.setBlockState(superOrigin, pickRandomCoral(rand).getDefaultState(), 2);
            for (int i = 0; i < 15; i++) {
                // Each offset is drawn from 0 to 4 and its sign is flipped half the time, giving
                // -4 to 4. Zero is twice as likely as any other value, because both signs produce
                // it. newY shifts Z, not height.
                int newX = rand.nextInt(5);
                int newY = rand.nextInt(5);
                newX = rand.nextBoolean() ? newX * -1 : newX;
                newY = rand.nextBoolean() ? newY * -1 : newY;
                BlockPos secKelpPos = new BlockPos(pos.getX() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX() + newX, pos.getZ() + newY), pos.getZ() + newY);
                BlockPos secKelpPosB = secKelpPos.add(0, -1, 0);
                BlockPos secKelpPosA = secKelpPos.add(0, 1, 0);
                if (worldIn.getBlockState(secKelpPos).getBlock() == Blocks.WATER && isValid(worldIn.getBlockState(secKelpPosB).getBlock()) && noAir(worldIn.getBlockState(secKelpPosA).getBlock())) {
                    worldIn.setBlockState(secKelpPos, pickRandomCoral(rand).getDefaultState(), 2);
                }
            }
        }
        return false;
    }

    private Block pickRandomCoral(Random rand) {
        // nextInt(8) yields 0 to 7, so each block has a 1 in 8 chance. default shares case 0 so
        // the switch returns on every path the compiler sees.
        switch (rand.nextInt(8)) {
            case 0:
            default:
                return ZAWABlocks.large_sea_anemone;
            case 1:
                return ZAWABlocks.small_sea_anemone;
            case 2:
                return ZAWABlocks.large_sea_urchin;
            case 3:
                return ZAWABlocks.sea_urchin_tropical;
            case 4:
                return ZAWABlocks.small_sea_urchin;
            case 5:
                return ZAWABlocks.bladderwrack;
            case 6:
                return ZAWABlocks.gracilaria;
            case 7:
                return ZAWABlocks.pyropia;
        }
    }

    private boolean isValid(Block originB) {
        return originB == Blocks.SAND || originB == Blocks.GRASS || originB == Blocks.DIRT || originB == Blocks.GRAVEL;
    }

    private boolean noAir(Block block) {
        return block != Blocks.AIR;
    }
}
