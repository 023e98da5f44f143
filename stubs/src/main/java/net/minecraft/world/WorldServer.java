// Stand-in for Minecraft 1.12.2 net.minecraft.world.WorldServer (the server side world; particles are dropped).
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    /** Stand-in constructor: an empty server world. */
    public WorldServer() { super(false); }

    /** Runs the task at once: the stand-in hands messages on from the main thread. */
    public ListenableFuture<Object> addScheduledTask(Runnable runnableToSchedule) {
        runnableToSchedule.run();
        return Futures.immediateFuture(null);
    }

    public void spawnParticle(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, int numberOfParticles, double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments) {
    }

    public void spawnParticle(EnumParticleTypes particleType, boolean longDistance, double xCoord, double yCoord, double zCoord, int numberOfParticles, double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments) {
    }
}
