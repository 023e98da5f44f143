/*
 * Configures the off-road car on ZAWABaseVehicle with fixed values. It is sized like the ATV but
 * has its own sounds, a 1.5 climb height and higher speeds: 0.4 forward, -0.2 reverse and 6.04
 * turn. It can carry animals, and picking it or shift-dropping it yields one off-road car item.
 */
package org.jallemex.entity.vehicle;

import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;

public class EntityOffRoad extends ZAWABaseVehicle {
    public EntityOffRoad(World worldIn) {
        super(worldIn);
        this.setSize(2.6F, 2.3F);
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(ZAWAItems.off_road_car, 1);
    }

    @Override
    public SoundEvent getIdleSound() {
        // The idle hook uses the drive-loop sound, while driving and startup each have their own
        // sound.
        return ZAWASounds.JEEP_DRIVELOOP;
    }

    @Override
    public SoundEvent getDriveSound() {
        return ZAWASounds.JEEP_ACCELERATION;
    }

    @Override
    public SoundEvent getStartupSound() {
        return ZAWASounds.JEEP_STARTUP;
    }

    @Override
    public double getMountedYOffset() {
        return 0.7D;
    }

    @Override
    public float setClimbHeight() {
        return 1.5F;
    }

    @Override
    public float setSpeed() {
        return 0.4F;
    }

    @Override
    public float setReverseSpeed() {
        return -0.2F;
    }

    @Override
    public float setTurnSpeed() {
        return 6.04F;
    }

    @Override
    public float setWaterSpeed() {
        // Water speeds are well below land speeds: 0.15 against 0.4 forward, and -0.06 against
        // -0.2 in reverse.
        return 0.15F;
    }

    @Override
    public float setWaterReverseSpeed() {
        return -0.06F;
    }

    @Override
    public ItemStack shiftDrop() {
        return new ItemStack(ZAWAItems.off_road_car, 1);
    }

    @Override
    public boolean canHoldAnimals() {
        return true;
    }
}
