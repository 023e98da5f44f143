/*
 * Opens two screens in a client world, the campfire screen and the animal tracker, and checks the
 * strings they draw through a font renderer that records each drawn string. Each test opens its
 * screen by the same action a player would take, casts mc.currentScreen to the expected class, and
 * then presses key code 1, Escape in LWJGL, to check that the screen closes.
 */
package org.jallemex.gui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;
import org.jallemex.init.blocks.te.TileEntityCampFire;
import org.junit.Test;

public class ScreensTest extends HostTest {
    private final Minecraft mc = Minecraft.getMinecraft();

    /** Draws the open screen and gives the strings it drew. */
    private List<String> drawScreen() {
        // The recorded strings are cleared first, so the list holds only what this one draw
        // produced; mouse position and partial ticks are all zero.
        mc.fontRenderer.resetDrawnStrings();
        mc.currentScreen.drawScreen(0, 0, 0);
        return mc.fontRenderer.getDrawnStrings();
    }

    @Test
    public void theCampfireScreenShowsItsUsesAndClosesOnEscape() {
        BlockPos pos = new BlockPos(1, 64, 1);
        mc.world.setBlockState(pos, ZAWABlocks.campfire.getDefaultState());
        ((TileEntityCampFire) mc.world.getTileEntity(pos)).setUses(10);
        ZAWABlocks.campfire.onBlockActivated(mc.world, pos, mc.world.getBlockState(pos), mc.player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        GuiCampfire screen = (GuiCampfire) mc.currentScreen;
        assertTrue(drawScreen().containsAll(Arrays.asList("Campfire", "Remaining Uses: 54", "Cook Time Remaining: 0")));
        screen.keyTyped(' ', 1);
        assertNull(mc.currentScreen);
    }

    @Test
    public void theTrackerScreenListsTheTamedAnimalsAndClosesOnEscape() {
        EntityRedPanda panda = new EntityRedPanda(mc.world);
        panda.setPosition(2.5, 64, 3.5);
        panda.setTamedBy(mc.player);
        mc.world.spawnEntity(panda);
        ZAWAItems.tracking_device.onItemRightClick(mc.world, mc.player, EnumHand.MAIN_HAND);
        GUIAnimalTracker screen = (GUIAnimalTracker) mc.currentScreen;
        // The panda at (2.5, 64, 3.5) must be listed as "2.0 64.0 3.0", that is, its block
        // coordinates with one decimal, and its health as current over maximum in float form.
        assertTrue(drawScreen().containsAll(Arrays.asList("Animal Tracker", panda.getName(), "2.0 64.0 3.0", panda.getHealth() + "/" + panda.getMaxHealth())));
        screen.keyTyped(' ', 1);
        assertNull(mc.currentScreen);
    }
}
