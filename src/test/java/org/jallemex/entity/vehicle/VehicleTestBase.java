package org.jallemex.entity.vehicle;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;

/**
 * Places vehicles with their items, as a player does, for the vehicle tests.
 */
public abstract class VehicleTestBase extends HostTest {
    /** Uses the item, looking down, on the floor block at (x, 63, z); returns the vehicle it placed, turned to face south. */
    protected ZAWABaseVehicle place(Item item, int x, int z) {
        // Pitch 90 looks straight down.
        player.rotationPitch = 90.0F;
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item));
        player.interactionManager.processRightClickBlock(player, world, player.getHeldItem(EnumHand.MAIN_HAND), EnumHand.MAIN_HAND,
                new BlockPos(x, 63, z), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        for (Entity entity : world.loadedEntityList) {
            // Matches only a vehicle at exactly the block's integer x and z. Dead vehicles left by
            // earlier calls at the same spot are skipped.
            if (entity instanceof ZAWABaseVehicle && !entity.isDead && entity.posX == x && entity.posZ == z) {
                // Yaw 0 faces south (+z). The drive tests' z positions rely on this.
                entity.rotationYaw = 0.0F;
                return (ZAWABaseVehicle) entity;
            }
        }
        // Fails the test when the item placed nothing at that spot.
        throw new AssertionError("no vehicle placed");
    }
}
