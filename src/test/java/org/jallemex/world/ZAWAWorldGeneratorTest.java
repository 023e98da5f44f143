/*
 * Checks the mod's world generation by laying a flat patch of one ground block under a chosen
 * depth of water or air, running the registered generators for one chunk and diffing a box of
 * blocks before and after. The tests then require the right blocks at the right heights per biome,
 * no change where ground or water is wrong, placed plants that survive a tick and drop when their
 * ground goes, and a ground finder that skips plants.
 */
package org.jallemex.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.jallemex.HostTest;
import org.jallemex.init.ZAWABlocks;
import org.junit.Test;

public class ZAWAWorldGeneratorTest extends HostTest {
    private static final List<Block> SEA_FLOOR = Arrays.asList(ZAWABlocks.kelp, ZAWABlocks.sea_grass, ZAWABlocks.brain_coral, ZAWABlocks.elegance_coral,
            ZAWABlocks.fire_coral, ZAWABlocks.lettuce_coral, ZAWABlocks.mixed_coral_plates, ZAWABlocks.mixed_coral_rocks, ZAWABlocks.staghorn_coral,
            ZAWABlocks.large_sea_anemone, ZAWABlocks.small_sea_anemone, ZAWABlocks.large_sea_urchin, ZAWABlocks.sea_urchin_tropical,
            ZAWABlocks.small_sea_urchin, ZAWABlocks.bladderwrack, ZAWABlocks.gracilaria, ZAWABlocks.pyropia);

    /**
     * Lays the ground at y 50 (under that much water) over chunk (2, 2) and the chunks the
     * decoration reaches, runs the mod's world generation for that chunk and gives every block it changed.
     */
    private Map<BlockPos, IBlockState> generate(Biome biome, Block ground, int waterDepth) {
        world.setDefaultBiome(biome);
        // x and z from 32 to 63 cover chunks 2 and 3 on each axis; with waterDepth 3, y 51 to 53
        // become water and 54 to 59 air, and with 0 all nine are air.
        for (int x = 32; x < 64; x++)
            for (int z = 32; z < 64; z++) {
                world.setBlockState(new BlockPos(x, 50, z), ground.getDefaultState());
                for (int y = 51; y < 60; y++)
                    world.setBlockState(new BlockPos(x, y, z), (y <= 50 + waterDepth ? Blocks.WATER : Blocks.AIR).getDefaultState());
            }
        Map<BlockPos, IBlockState> before = new HashMap<BlockPos, IBlockState>();
        // The snapshot is taken after the patch is laid, reaches 8 blocks past it on each side and
        // y 40 to 60 inclusive, so spill-over is caught while leftovers from an earlier call count
        // only if this call changes them again.
        for (BlockPos pos : BlockPos.getAllInBox(new BlockPos(24, 40, 24), new BlockPos(72, 60, 72)))
            before.put(pos, world.getBlockState(pos));
        GameRegistry.generateWorld(2, 2, world, null, null);
        Map<BlockPos, IBlockState> changed = new HashMap<BlockPos, IBlockState>();
        for (Map.Entry<BlockPos, IBlockState> e : before.entrySet())
            if (world.getBlockState(e.getKey()) != e.getValue())
                changed.put(e.getKey(), world.getBlockState(e.getKey()));
        return changed;
    }

    /**
     * Passes only if something changed and every changed block lies between minY and maxY
     * inclusive and is one of the listed blocks; the failing entry is the message.
     */
    private void assertPlaced(Map<BlockPos, IBlockState> changed, int minY, int maxY, List<Block> blocks) {
        assertFalse(changed.isEmpty());
        for (Map.Entry<BlockPos, IBlockState> e : changed.entrySet()) {
            assertTrue(e.toString(), e.getKey().getY() >= minY && e.getKey().getY() <= maxY);
            assertTrue(e.toString(), blocks.contains(e.getValue().getBlock()));
        }
    }

    @Test
    public void eachBiomeGetsItsFeaturesWhereTheirCodeAllows() {
        // Ocean on sand under three blocks of water must put sea-floor blocks only directly on the
        // sand.
        assertPlaced(generate(Biomes.OCEAN, Blocks.SAND, 3), 51, 51, SEA_FLOOR);
        assertPlaced(generate(Biomes.RIVER, Blocks.GRAVEL, 3), 51, 52, Arrays.asList(ZAWABlocks.river_stone, ZAWABlocks.mixed_stone_mossy));
        assertPlaced(generate(Biomes.PLAINS, Blocks.GRASS, 0), 51, 60, Arrays.asList(ZAWABlocks.mixed_stone));
        assertPlaced(generate(Biomes.ICE_PLAINS, Blocks.SNOW, 0), 51, 51, Arrays.asList(ZAWABlocks.arctic_moss));
        // On mesa the range starts at 50, so the hardened clay itself may be replaced, by dirt or
        // mixed stone.
        assertPlaced(generate(Biomes.MESA, Blocks.HARDENED_CLAY, 0), 50, 60, Arrays.asList(Blocks.DIRT, ZAWABlocks.mixed_stone));
    }

    @Test
    public void generatedPlantsStayOnTheirGroundAndDropWhereTheyCannotStand() {
        for (Block ground : new Block[] { Blocks.SAND, Blocks.GRAVEL, Blocks.SNOW_LAYER }) {
            for (Map.Entry<BlockPos, IBlockState> e : generate(ground == Blocks.SNOW_LAYER ? Biomes.ICE_PLAINS : Biomes.OCEAN, ground, ground == Blocks.SNOW_LAYER ? 0 : 3).entrySet()) {
                // Ticking each placed block once must leave its state unchanged, so everything
                // generated can stay where it was put.
                e.getValue().getBlock().updateTick(world, e.getKey(), e.getValue(), world.rand);
                assertEquals(e.toString(), e.getValue(), world.getBlockState(e.getKey()));
            }
        }
        // Kelp is set first and its ground replaced afterwards; the kelp must already be air once
        // the block below is stone, with no tick run.
        world.setBlockState(new BlockPos(40, 51, 40), ZAWABlocks.kelp.getDefaultState());
        world.setBlockState(new BlockPos(40, 50, 40), Blocks.STONE.getDefaultState());
        assertEquals(Blocks.AIR, world.getBlockState(new BlockPos(40, 51, 40)).getBlock());
    }

    @Test
    public void featuresNeedTheirGroundAndWaterOrAirAboveTheirPlace() {
        // Each case must change nothing: sand under water in plains, stone under the ocean, and
        // sand under a single block of water in deep ocean.
        assertTrue(generate(Biomes.PLAINS, Blocks.SAND, 3).isEmpty());
        assertTrue(generate(Biomes.OCEAN, Blocks.STONE, 3).isEmpty());
        assertTrue(generate(Biomes.DEEP_OCEAN, Blocks.SAND, 1).isEmpty());
    }

    @Test
    public void theGroundIsTheSeaFloorUnderWaterAndTheTopBlockUnderAir() {
        world.setBlockState(new BlockPos(0, 64, 0), Blocks.TALLGRASS.getDefaultState());
        // The tall grass at y 64 is not ground, so the answer is 63, the block under it.
        assertEquals(63, ZAWAWorldGenerator.getGroundFromAbove(world, 0, 0));
        world.setBlockState(new BlockPos(40, 50, 40), Blocks.SAND.getDefaultState());
        world.setBlockState(new BlockPos(40, 51, 40), ZAWABlocks.kelp.getDefaultState());
        world.setBlockState(new BlockPos(40, 52, 40), Blocks.WATER.getDefaultState());
        // Under water the kelp at 51 is skipped too, leaving the sand at 50 as the ground.
        assertEquals(50, ZAWAWorldGenerator.getGroundFromAbove(world, 40, 40));
    }
}
