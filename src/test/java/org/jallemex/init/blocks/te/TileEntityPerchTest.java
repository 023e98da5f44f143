/*
 * Runs a perch with no bird for 5000 ticks, counting the ticks where blinking starts, and checks
 * the blink rate and that a seeded enrichment value of 1.0 grows.
 */
package org.jallemex.init.blocks.te;

import static org.junit.Assert.assertTrue;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.init.ZAWABlocks;
import org.junit.Test;

public class TileEntityPerchTest extends HostTest {
    @Test
    public void thePerchBlinksAndItsEnrichmentRises() {
        BlockPos pos = new BlockPos(3, 64, 3);
        world.setBlockState(pos, ZAWABlocks.bird_perch.getDefaultState());
        TileEntityPerch perch = (TileEntityPerch) world.getTileEntity(pos);
        NBTTagCompound data = new NBTTagCompound();
        data.setFloat("Enrichment", 1.0F);
        // Enrichment is read from the Data compound inside the tile's custom data.
        perch.getTileData().setTag("Data", data);

        int blinks = 0;
        boolean was = false;
        // With integer division the bounds are 5000/75 = 66 and 5000/30 = 166, so 67 to 165 blink
        // starts pass.
        for (int i = 0; i < 5000; i++) {
            tick(1);
            // Only a change from open to blinking counts, so a blink lasting several ticks counts
            // once.
            if (perch.blinking() && !was)
                blinks++;
            was = perch.blinking();
        }
        // The eyes stay open 30 to 69 ticks between blinks.
        assertTrue(blinks > 5000 / 75 && blinks < 5000 / 30);
        // The seeded value must have risen even with no bird on the perch.
        assertTrue(perch.getTileData().getCompoundTag("Data").getFloat("Enrichment") > 1.0F);
    }
}
