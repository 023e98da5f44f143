/*
 * Checks the puffer fish: six blocks along x it stays deflated, moved to x 2.5 it inflates within
 * a tick, and a punch on the inflated fish gives the player poison, hunger and nausea together.
 */
package org.jallemex.entity.water;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.init.MobEffects;

import org.jallemex.HostTest;
import org.junit.Test;

public class EntityPufferFishTest extends HostTest {

    @Test
    public void itInflatesNearAPlayerAndPoisonsThePlayerWhoPunchesIt() {
        EntityPufferFish fish = new EntityPufferFish(world);
        fish.setPosition(6.5D, 64.0D, 0.5D);
        world.spawnEntity(fish);
        tick(1);
        assertFalse(fish.isInflated());
        fish.setPosition(2.5D, 64.0D, 0.5D);
        tick(1);
        assertTrue(fish.isInflated());

        player.attackTargetEntityWithCurrentItem(fish);
        // The effects are checked straight after the hit with no tick between, so they must be
        // applied during the attack itself.
        assertTrue(player.isPotionActive(MobEffects.POISON) && player.isPotionActive(MobEffects.HUNGER)
                && player.isPotionActive(MobEffects.NAUSEA));
    }
}
