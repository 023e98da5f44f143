/*
 * Places an ATV with its item through the shared place helper, seats the player on it, and checks
 * driving: forward and reverse speed through its z position, and steering through its yaw after
 * one tick of strafing.
 */
package org.jallemex.entity.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.util.EnumHand;

import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class EntityATVTest extends VehicleTestBase {
    @Test
    public void theItemPlacesAnAtvThatAPlayerDrives() {
        ZAWABaseVehicle atv = place(ZAWAItems.atv, 0, 0);
        assertTrue(atv instanceof EntityATV);
        assertEquals(64.0D, atv.posY, 1.0E-6D);

        player.interactOn(atv, EnumHand.MAIN_HAND);
        assertSame(atv, player.getRidingEntity());
        player.moveForward = 1.0F;
        tick(10);
        // Placed facing south at z 0, ten ticks of full throttle carry it to z 3, and ten ticks in
        // reverse bring it back only to z 2.
        assertEquals(3.0D, atv.posZ, 1.0E-4D);
        player.moveForward = -1.0F;
        tick(10);
        assertEquals(2.0D, atv.posZ, 1.0E-4D);

        player.moveForward = 0.0F;
        player.moveStrafing = 1.0F;
        tick(1);
        // Strafing turns the ATV instead of sliding it: one tick at strafe 1 moves its yaw from 0
        // to -5.04 degrees.
        assertEquals(-5.04F, atv.rotationYaw, 1.0E-4F);
    }
}
