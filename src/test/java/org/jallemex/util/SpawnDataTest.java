/*
 * Checks the biome array helpers: merging {DESERT, OCEAN} with {OCEAN, PLAINS} keeps the first
 * array's order and appends only PLAINS, and removing {OCEAN, RIVER} drops OCEAN while the absent
 * RIVER is ignored.
 */
package org.jallemex.util;

import static org.junit.Assert.assertArrayEquals;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

import org.jallemex.HostTest;
import org.junit.Test;

public class SpawnDataTest extends HostTest {

    @Test
    public void mergingKeepsEachBiomeOnceAndRemovingTakesOutOnlyTheGivenOnes() {
        Biome[] merged = SpawnData.mergeBiomes(new Biome[] { Biomes.DESERT, Biomes.OCEAN }, new Biome[] { Biomes.OCEAN, Biomes.PLAINS });
        assertArrayEquals(new Biome[] { Biomes.DESERT, Biomes.OCEAN, Biomes.PLAINS }, merged);
        assertArrayEquals(new Biome[] { Biomes.DESERT, Biomes.PLAINS }, SpawnData.removeBiomes(merged, new Biome[] { Biomes.OCEAN, Biomes.RIVER }));
    }
}
