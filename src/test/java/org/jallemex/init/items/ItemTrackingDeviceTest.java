/*
 * Sets up a client world and player, spawns red pandas at chosen distances, and checks that the
 * tracking device opens GUIAnimalTracker with only the player's tamed animals in range. The test
 * works on the shared client Minecraft instance and reads the tracker's static entity list.
 */
package org.jallemex.init.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.EnumHand;

import org.jallemex.HostTest;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.gui.GUIAnimalTracker;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class ItemTrackingDeviceTest extends HostTest {
    private final Minecraft mc = Minecraft.getMinecraft();

    /**
     * The panda stands at height 64 and z 0.5, so its distance from the player at x 0.5 is x −
     * 0.5.
     */
    private EntityRedPanda panda(double x, boolean tamed) {
        EntityRedPanda panda = new EntityRedPanda(mc.world);
        panda.setPosition(x, 64, 0.5);
        if (tamed)
            panda.setTamedBy(mc.player);
        mc.world.spawnEntity(panda);
        return panda;
    }

    private void track() {
        // The screen is cleared first, so the check sees a screen opened by this use.
        mc.displayGuiScreen(null);
        ZAWAItems.tracking_device.onItemRightClick(mc.world, mc.player, EnumHand.MAIN_HAND);
    }

    @Test
    public void theTrackerListsThePlayersTamedAnimalsWithinAHundredBlocks() {
        // A new client world and player are installed, and the player is spawned at 0.5, 64, 0.5.
        mc.loadWorld(new WorldClient());
        mc.player = new EntityPlayerSP(mc, mc.world);
        mc.player.setPosition(0.5, 64, 0.5);
        mc.world.spawnEntity(mc.player);
        track();
        assertTrue(mc.currentScreen instanceof GUIAnimalTracker);
        // With no animals the list is empty.
        assertTrue(GUIAnimalTracker.entities.isEmpty());

        // Tamed at 90 blocks is listed, tamed at 110 blocks is out of range and untamed at 10
        // blocks is left out, so the cut-off lies between 90 and 110.
        EntityRedPanda near = panda(90.5, true);
        panda(110.5, true);
        panda(10.5, false);
        track();
        assertEquals(Arrays.asList(near), GUIAnimalTracker.entities);
    }
}
