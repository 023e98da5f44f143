/*
 * Configures an all-terrain vehicle by overriding ZAWABaseVehicle hooks with fixed values: size,
 * seat height, and forward, reverse and turn speeds on land and in water. It also has an
 * accessible inventory and can carry animals. Picking the ATV or shift-dropping it both give one
 * ATV item.
 */
package org.jallemex.entity.vehicle;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.init.ZAWAItems;

public class EntityATV extends ZAWABaseVehicle {
    public EntityATV(World worldIn) {
        super(worldIn);
        this.setSize(2.6F, 2.3F);
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(ZAWAItems.atv, 1);
    }

    @Override
    public double getMountedYOffset() {
        return 0.7D;
    }

    @Override
    public boolean hasAccessableInventory() {
        return true;
    }

    @Override
    public float setSpeed() {
        return 0.3F;
    }

    @Override
    public float setReverseSpeed() {
        // Reverse values are negative, and in water both directions are slower: 0.1 forward and
        // -0.05 back.
        return -0.1F;
    }

    @Override
    public float setTurnSpeed() {
        return 5.04F;
    }

    @Override
    public float setWaterSpeed() {
        return 0.1F;
    }

    @Override
    public float setWaterReverseSpeed() {
        return -0.05F;
    }

    @Override
    public ItemStack shiftDrop() {
        return new ItemStack(ZAWAItems.atv, 1);
    }

    @Override
    public boolean canHoldAnimals() {
        return true;
    }
}
