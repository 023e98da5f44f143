/*
 * Checks fights among sea animals and with a player. An orca four blocks from a wild walrus bites
 * it for 10 and throws it upward, and the walrus then bites the orca back for 10. A wild walrus
 * hit by the player strikes back for 10. After the player tames it with pinniped_kibble, a further
 * hit brings no strike back.
 */
package org.jallemex.entity.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.jallemex.HostTest;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class EntityOrcaTest extends HostTest {

    @Test
    public void anOrcaBitesANearbyWalrusFor10AndThrowsItUpAndTheWildWalrusBitesBack() {
        EntityOrca orca = new EntityOrca(world);
        orca.setPosition(8.5D, 64.0D, 8.5D);
        world.spawnEntity(orca);
        EntityPacificWalrus walrus = new EntityPacificWalrus(world);
        walrus.setPosition(12.5D, 64.0D, 8.5D);
        world.spawnEntity(walrus);
        // Waiting only until health first drops, with a cap of 200 ticks, lets the assert see
        // exactly one bite.
        for (int i = 0; i < 200 && walrus.getHealth() == walrus.getMaxHealth(); i++)
            tick(1);
        assertEquals(walrus.getMaxHealth() - 10.0F, walrus.getHealth(), 0.0F);
        double highest = walrus.posY;
        for (int i = 0; i < 10; i++) {
            tick(1);
            // The highest y over the next ten ticks must pass 64.5, so the bite must lift the
            // walrus more than half a block above where it spawned.
            highest = Math.max(highest, walrus.posY);
        }
        assertTrue(highest > 64.5D);

        for (int i = 0; i < 200 && orca.getHealth() == orca.getMaxHealth(); i++)
            tick(1);
        assertEquals(orca.getMaxHealth() - 10.0F, orca.getHealth(), 0.0F);
    }

    @Test
    public void aWildWalrusHitByAPlayerFightsBackUntilThePlayerTamesIt() {
        EntityPacificWalrus walrus = new EntityPacificWalrus(world);
        walrus.setPosition(2.5D, 64.0D, 0.5D);
        world.spawnEntity(walrus);
        player.attackTargetEntityWithCurrentItem(walrus);
        for (int i = 0; i < 200 && player.getHealth() == player.getMaxHealth(); i++)
            tick(1);
        assertEquals(player.getMaxHealth() - 10.0F, player.getHealth(), 0.0F);

        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.pinniped_kibble));
        player.interactOn(walrus, EnumHand.MAIN_HAND);
        assertTrue(walrus.isOwner(player));
        tick(100);
        player.attackTargetEntityWithCurrentItem(walrus);
        tick(100);
        // Health is never reset after the first strike, so still being 10 below the maximum after
        // the second hit and 100 more ticks shows the tamed walrus did not strike again.
        assertEquals(player.getMaxHealth() - 10.0F, player.getHealth(), 0.0F);
    }
}
