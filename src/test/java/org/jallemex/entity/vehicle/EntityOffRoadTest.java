/*
 * Builds a step one and a half blocks high and checks the off-road car against it. Placed at z -13
 * and driven south, the car must move 0.4 in its first tick and stand on top of the step at height
 * 65.5 within 40 ticks. It must also play its startup sound when mounted, its acceleration sound
 * while driven and its drive loop when left idle.
 */
package org.jallemex.entity.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.BlockSnow;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;
import org.junit.Test;

public class EntityOffRoadTest extends VehicleTestBase {
    @Test
    public void theOffRoadCarDrivesFasterClimbsOneAndAHalfBlocksAndSoundsLikeAJeep() {
        // A step of a block and a half (stone under a half-high snow layer) from z -9 on.
        for (int x = -4; x <= 4; x++) {
            for (int z = -9; z < 16; z++) {
                world.setBlockState(new BlockPos(x, 64, z), Blocks.STONE.getDefaultState());
                world.setBlockState(new BlockPos(x, 65, z), Blocks.SNOW_LAYER.getDefaultState().withProperty(BlockSnow.LAYERS, 5));
            }
        }
        // The car starts four blocks before the step's edge at z -9, facing it.
        ZAWABaseVehicle car = place(ZAWAItems.off_road_car, 0, -13);
        assertTrue(car instanceof EntityOffRoad);

        player.interactOn(car, EnumHand.MAIN_HAND);
        assertTrue(world.playedSounds.contains(ZAWASounds.JEEP_STARTUP));
        player.moveForward = 1.0F;
        tick(1);
        // One tick of full throttle moves it 0.4, from z -13 to -12.6.
        assertEquals(-12.6D, car.posZ, 1.0E-4D);
        tick(39);
        assertEquals(65.5D, car.posY, 1.0E-6D);
        assertTrue(world.playedSounds.contains(ZAWASounds.JEEP_ACCELERATION));

        player.moveForward = 0.0F;
        tick(20);
        // With the throttle released, the drive-loop sound must play within the next 20 ticks.
        assertTrue(world.playedSounds.contains(ZAWASounds.JEEP_DRIVELOOP));
    }
}
