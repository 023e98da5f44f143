package org.jallemex.entity.base;

import net.minecraft.world.World;

/**
 * An animal at home both on land and in water: it walks and wanders like a land animal and
 * never drowns.
 */
public abstract class ZAWABaseCrossover extends ZAWABaseLand {

    public ZAWABaseCrossover(World world, double speed) {
        // The speed goes to ZAWABaseLand, whose tasks do not read it.
        super(world, speed);
    }

    /** True for animals that come up to have a look at what is near. */
    public boolean displayCuriosity() {
        return false;
    }

    /** True when a vehicle may carry the animal. */
    public boolean isTransportable() {
        return false;
    }

    @Override
    public boolean canBreatheUnderwater() {
        // The animal stays under water without losing air.
        return true;
    }
}
