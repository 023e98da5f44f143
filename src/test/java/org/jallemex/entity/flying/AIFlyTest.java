/*
 * Spawns a toucan on the ground and ticks one tick at a time, first until it is airborne at least
 * two blocks above its start, then until it lands back at height 64.
 */
package org.jallemex.entity.flying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.jallemex.HostTest;
import org.junit.Test;

public class AIFlyTest extends HostTest {
    @Test
    public void aBirdOnTheGrassNowAndThenFliesUpAndLandsAgain() {
        EntityToucan toucan = new EntityToucan(world);
        toucan.setPosition(4.5D, 64.0D, 0.5D);
        world.spawnEntity(toucan);
        // Each loop stops as soon as its condition is met and gives up after its cap (3000 ticks
        // to take off, 300 to land), so a bird that never moves fails the asserts rather than
        // hanging.
        for (int i = 0; i < 3000 && (toucan.onGround || toucan.posY < 66.0D); i++)
            tick(1);
        assertFalse(toucan.onGround);
        assertTrue(toucan.posY >= 66.0D);

        for (int i = 0; i < 300 && !toucan.onGround; i++)
            tick(1);
        assertTrue(toucan.onGround);
        assertEquals(64.0D, toucan.posY, 1.0E-6D);
    }
}
