// Stand-in for Minecraft 1.12.2 net.minecraft.world.gen.feature.WorldGenerator.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    /**
     * Stored only, while Minecraft reads it when placing blocks.
     */
    private final boolean doBlockNotify;

    public WorldGenerator() { this(false); }

    public WorldGenerator(boolean notify) { doBlockNotify = notify; }

    public abstract boolean generate(World worldIn, Random rand, BlockPos position);

}
