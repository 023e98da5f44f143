/*
 * Checks behaviour shared by the ATV and the off-road car: a sneaking player's interaction picks
 * up either one as its item, the ground readings ahead of and behind the vehicle, slower speeds in
 * water, and a car that stops and falls silent once its driver leaves. Each vehicle is placed with
 * the base class's place helper, on the floor block at y 63 with yaw 0.
 */
package org.jallemex.entity.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;
import org.junit.Test;

public class ZAWABaseVehicleTest extends VehicleTestBase {
    @Test
    public void aSneakingPlayersInteractionGivesEitherVehicleBack() {
        player.setSneaking(true);
        for (Item item : new Item[] {ZAWAItems.atv, ZAWAItems.off_road_car}) {
            // Both vehicles are placed at (0, 0) in turn; the first is already dead when the
            // second goes down, and place skips dead entities, while droppedCount counts only the
            // current item, so each check sees exactly one drop.
            ZAWABaseVehicle vehicle = place(item, 0, 0);
            player.interactOn(vehicle, EnumHand.MAIN_HAND);
            assertTrue(vehicle.isDead);
            assertEquals(1, droppedCount(item));
        }
    }

    @Test
    public void oneBlockOfDropInFrontIsOneBlockToGround() {
        ZAWABaseVehicle atv = place(ZAWAItems.atv, 0, 0);
        for (int x = -16; x < 16; x++) {
            // Clearing the row at z 1 and laying grass one block lower leaves a one-block drop
            // just ahead of the south-facing ATV, while the ground behind it stays level, giving
            // readings of 1 and 0.
            world.setBlockToAir(new BlockPos(x, 63, 1));
            world.setBlockState(new BlockPos(x, 62, 1), Blocks.GRASS.getDefaultState());
        }
        assertEquals(1, atv.getBlocksToGround());
        assertEquals(0, atv.getBlocksToGroundBack());
    }

    @Test
    public void inWaterItDrivesAtItsWaterSpeeds() {
        // Water fills the layer the vehicle sits in, at y 64, across a 17 by 17 area.
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++)
                world.setBlockState(new BlockPos(x, 64, z), Blocks.WATER.getDefaultState());
        ZAWABaseVehicle atv = place(ZAWAItems.atv, 0, 0);
        player.interactOn(atv, EnumHand.MAIN_HAND);
        player.moveForward = 1.0F;
        tick(10);
        // In water, ten ticks forward carry the ATV 1 block, against 3 on land, and ten ticks in
        // reverse bring it back half a block.
        assertEquals(1.0D, atv.posZ, 1.0E-4D);
        player.moveForward = -1.0F;
        tick(10);
        assertEquals(0.5D, atv.posZ, 1.0E-4D);
    }

    @Test
    public void withoutADriverItComesToRestAndIsSilent() {
        ZAWABaseVehicle car = place(ZAWAItems.off_road_car, 0, -10);
        player.interactOn(car, EnumHand.MAIN_HAND);
        player.moveForward = 1.0F;
        tick(5);
        // Sneaking for 21 ticks makes the player get off; the car's z is read right then and must
        // not change over the next 40 ticks, so by that point the car must already be at rest.
        player.setSneaking(true);
        tick(21);
        assertFalse(car.isBeingRidden());
        double z = car.posZ;
        // Clearing the recorded sounds first means only sounds played during these 40 driverless
        // ticks are checked.
        world.playedSounds.clear();
        tick(40);
        assertEquals(z, car.posZ, 0.0D);
        assertFalse(world.playedSounds.contains(ZAWASounds.JEEP_DRIVELOOP) || world.playedSounds.contains(ZAWASounds.JEEP_ACCELERATION));
    }

    /**
     * Adds up the stack sizes of every loaded dropped item of the given kind, so one drop holding
     * two items counts as two.
     */
    private int droppedCount(Item item) {
        int count = 0;
        for (Entity entity : world.loadedEntityList)
            if (entity instanceof EntityItem && ((EntityItem) entity).getItem().getItem() == item)
                count += ((EntityItem) entity).getItem().getCount();
        return count;
    }
}
