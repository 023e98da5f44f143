/*
 * Sends one message each way over the channel named ZAWA and checks that its handler acted on the
 * entity whose id the message carries: toward the server it sets a gaur's control value, and
 * toward the player it sets a tree frog's cling position.
 */
package org.jallemex.network;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.HostTest;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityTreeFrog;
import org.jallemex.network.packets.MessageSyncTreeFrogCling;
import org.jallemex.network.packets.MessageSyncZAWA;
import org.junit.Test;

public class ZAWAPacketHandlerTest extends HostTest {

    @Test
    public void theMessagesCrossTheZawaChannelToTheAnimalTheyName() {
        assertEquals("ZAWA", ZAWAPacketHandler.net.getChannelName());
        EntityGaur gaur = new EntityGaur(world);
        gaur.setPosition(2.5, 64, 2.5);
        world.spawnEntity(gaur);
        ZAWAPacketHandler.net.sendToServer(new MessageSyncZAWA(gaur.getEntityId(), 3));
        // Read straight after sending, so this relies on the message being handled inside the send
        // call.
        assertEquals(3, gaur.getControl());

        World client = Minecraft.getMinecraft().player.world;
        EntityTreeFrog frog = new EntityTreeFrog(client);
        client.spawnEntity(frog);
        ZAWAPacketHandler.net.sendTo(new MessageSyncTreeFrogCling(frog.getEntityId(), new BlockPos(4, 64, -2)), player);
        assertEquals(new BlockPos(4, 64, -2), frog.getClingPos());
    }
}
