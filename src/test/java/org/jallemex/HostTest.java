package org.jallemex;

import host.ExampleHost;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Starts the mod once through the example host, as the start does, and gives each test a fresh world with a
 * grass floor at y 63 (x and z from -16 to 15) and a survival player standing on it at the origin.
 */
public abstract class HostTest {
    protected World world;
    protected EntityPlayerMP player;

    /**
     * Runs once per test class, so every test in the class shares one started mod.
     */
    @BeforeClass
    public static void startMod() {
        ExampleHost.start("org.jallemex.ZAWAMain", null);
    }

    @Before
    public void newWorld() {
        // A fresh world per test keeps blocks and entities placed by one test out of the next.
        world = ExampleHost.newWorld();
        // 32 by 32 blocks of grass, x and z from -16 to 15.
        for (int x = -16; x < 16; x++)
            for (int z = -16; z < 16; z++)
                world.setBlockState(new BlockPos(x, 63, z), Blocks.GRASS.getDefaultState());
        // 0.5 puts the player in the centre of block (0, 0), and y 64 sits one above the grass at
        // 63.
        player = ExampleHost.newPlayer(world, 0.5, 64, 0.5);
    }

    protected void tick(int ticks) {
        ExampleHost.tick(world, ticks);
    }
}
