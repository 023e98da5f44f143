/*
 * Spawns a hawksbill sea turtle egg by its registered name, sends the player about 500 blocks
 * away, runs 6000 ticks, and checks that the egg is gone and one child turtle stands where it lay.
 */
package org.jallemex.entity.egg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;
import org.junit.Test;

public class EntityHawksbillSeaTurtleEggTest extends HostTest {
    @Test
    public void anEggLeftByThePlayerHatchesIntoAHatchling() {
        Entity egg = EntityList.createEntityByIDFromName(new ResourceLocation("zawa:HawksbillSeaTurtleEgg"), world);
        egg.setLocationAndAngles(3.5, 64, 3.5, 0, 0);
        world.spawnEntity(egg);
        // The grass block gives the player solid ground at x 500, so the egg is left to hatch with
        // the player far from it.
        world.setBlockState(new BlockPos(500, 63, 0), Blocks.GRASS.getDefaultState());
        player.setPosition(500.5, 64, 0.5);
        tick(6000);
        // The box is the block at (3, 64, 3) grown by one on every side, so it spans x and z from
        // 2 to 5 around the egg's centre at 3.5.
        List<EntityHawksbillSeaTurtle> hatched = world.getEntitiesWithinAABB(EntityHawksbillSeaTurtle.class, new AxisAlignedBB(new BlockPos(3, 64, 3)).grow(1));
        assertTrue(egg.isDead);
        assertEquals(1, hatched.size());
        assertTrue(hatched.get(0).isChild());
    }
}
