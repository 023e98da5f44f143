/*
 * Checks that breaking one rope block clears the rope column at that x and z, including a swing
 * wheel and rope far below, while rope in the next column stays. It also checks that a dropped
 * item falls through rope. The second test bounds how far down the clearing reaches.
 */
package org.jallemex.init.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.init.ZAWABlocks;
import org.junit.Test;

public class BlockRopeTest extends HostTest {
    @Test
    public void breakingARopeClearsItsColumnAndTheSwingWheelsAndThingsFallThroughRope() {
        // Rope fills y 64 to 69; y 70 and 71 stay empty, a swing wheel sits at 72, a lone rope
        // sits at 20, and one rope sits in the next column at x 4.
        for (int y = 64; y < 70; y++)
            world.setBlockState(new BlockPos(3, y, 3), ZAWABlocks.rope.getDefaultState());
        world.setBlockState(new BlockPos(3, 72, 3), ZAWABlocks.swing_wheel.getDefaultState());
        world.setBlockState(new BlockPos(3, 20, 3), ZAWABlocks.rope.getDefaultState());
        world.setBlockState(new BlockPos(4, 66, 3), ZAWABlocks.rope.getDefaultState());

        // With no sideways motion the item falls straight down through all six rope blocks and
        // rests at y 64, on top of the block below the rope.
        EntityItem item = new EntityItem(world, 3.5, 70, 3.5, new ItemStack(Blocks.DIRT));
        item.motionX = item.motionZ = 0;
        world.spawnEntity(item);
        tick(40);
        assertEquals(64.0, item.posY, 0.01);

        // Breaking the rope at y 66 must clear both column ends, the wheel above the gap and the
        // rope 46 blocks below.
        player.interactionManager.tryHarvestBlock(new BlockPos(3, 66, 3));
        for (BlockPos pos : new BlockPos[] { new BlockPos(3, 64, 3), new BlockPos(3, 69, 3), new BlockPos(3, 72, 3), new BlockPos(3, 20, 3) })
            assertSame(Blocks.AIR, world.getBlockState(pos).getBlock());
        // Only the column at x 3, z 3 is cleared.
        assertSame(ZAWABlocks.rope, world.getBlockState(new BlockPos(4, 66, 3)).getBlock());
    }

    @Test
    public void theScanReachesTwoHundredAndFiftyFourBlocksDown() {
        // Breaking the rope at y 255 clears the rope at y 1 but not at y 0, so the scan covers 254
        // blocks below the broken one and no more.
        world.setBlockState(new BlockPos(3, 255, 3), ZAWABlocks.rope.getDefaultState());
        world.setBlockState(new BlockPos(3, 1, 3), ZAWABlocks.rope.getDefaultState());
        world.setBlockState(new BlockPos(3, 0, 3), ZAWABlocks.rope.getDefaultState());
        player.interactionManager.tryHarvestBlock(new BlockPos(3, 255, 3));
        assertSame(Blocks.AIR, world.getBlockState(new BlockPos(3, 1, 3)).getBlock());
        assertSame(ZAWABlocks.rope, world.getBlockState(new BlockPos(3, 0, 3)).getBlock());
    }
}
