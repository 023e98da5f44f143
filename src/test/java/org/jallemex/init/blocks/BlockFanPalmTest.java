/*
 * Plants fan palms from the item and checks that a two-block plant appears above the ground block,
 * that breaking either half removes both and drops a single palm item, and that stone is refused
 * while dirt is accepted. Drops are counted in one fixed box around the origin, so the count
 * builds up across the plantings within a test.
 */
package org.jallemex.init.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class BlockFanPalmTest extends HostTest {
    /**
     * Each call gives the player a fresh one-item stack and clicks the top face of ground, so the
     * bottom half goes one block above it.
     */
    private EnumActionResult plant(BlockPos ground) {
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.fan_palm));
        return player.interactionManager.processRightClickBlock(player, world, player.getHeldItemMainhand(), EnumHand.MAIN_HAND, ground,
                EnumFacing.UP, 0.5F, 1, 0.5F);
    }

    private List<EntityItem> drops() {
        // The box spans x and z from −16 to 16 at every height, covering both planting spots, so
        // earlier drops stay counted.
        return world.getEntitiesWithinAABB(EntityItem.class, new AxisAlignedBB(-16, 0, -16, 16, 256, 16));
    }

    @Test
    public void theItemPlantsBothHalvesAndBreakingEitherClearsTheOtherAndDropsThePalm() {
        BlockPos sand = new BlockPos(3, 63, 3);
        world.setBlockState(sand, Blocks.SAND.getDefaultState());
        assertEquals(EnumActionResult.SUCCESS, plant(sand));
        assertSame(ZAWABlocks.fan_palm_bottom, world.getBlockState(sand.up()).getBlock());
        assertSame(ZAWABlocks.fan_palm_top, world.getBlockState(sand.up(2)).getBlock());
        // The single item is used up.
        assertEquals(0, player.getHeldItemMainhand().getCount());

        // Breaking the bottom half must clear the top and yield exactly one palm item, not one per
        // half.
        player.interactionManager.tryHarvestBlock(sand.up());
        assertSame(Blocks.AIR, world.getBlockState(sand.up(2)).getBlock());
        assertEquals(1, drops().size());
        assertSame(ZAWAItems.fan_palm, drops().get(0).getItem().getItem());

        // No block is placed here, so planting relies on the world's own block at this spot.
        BlockPos grass = new BlockPos(-3, 63, -3);
        plant(grass);
        // This time the top half is broken; the bottom must go too, and the one new drop brings
        // the count to 2.
        player.interactionManager.tryHarvestBlock(grass.up(2));
        assertSame(Blocks.AIR, world.getBlockState(grass.up()).getBlock());
        assertEquals(2, drops().size());
    }

    @Test
    public void itGrowsOnlyOnSandGrassOrDirt() {
        BlockPos stone = new BlockPos(3, 63, 3);
        world.setBlockState(stone, Blocks.STONE.getDefaultState());
        // Stone gives FAIL and nothing is placed above it.
        assertEquals(EnumActionResult.FAIL, plant(stone));
        assertSame(Blocks.AIR, world.getBlockState(stone.up()).getBlock());
        BlockPos dirt = new BlockPos(-3, 63, 3);
        world.setBlockState(dirt, Blocks.DIRT.getDefaultState());
        assertEquals(EnumActionResult.SUCCESS, plant(dirt));
    }
}
