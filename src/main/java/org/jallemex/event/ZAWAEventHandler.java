/*
 * Forge event listener: when breeding produces a child that is a ZAWABaseLand, it runs that
 * child's initial-spawn setup, while the login handler does nothing.
 */
package org.jallemex.event;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import org.jallemex.entity.base.ZAWABaseLand;

public class ZAWAEventHandler {

    Random rand = new Random();

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
    }

    /** A bred young rolls its variant and gender as a spawned animal does. */
    @SubscribeEvent
    public void onBabySpawn(BabyEntitySpawnEvent event) {
        EntityLiving parent = event.getParentA();
        // Difficulty is read from the world at parent A's block position, and null is passed as
        // the group spawn data.
        if (event.getChild() instanceof ZAWABaseLand)
            ((ZAWABaseLand) event.getChild()).onInitialSpawn(parent.world.getDifficultyForLocation(new BlockPos(parent)), null);
    }
}
