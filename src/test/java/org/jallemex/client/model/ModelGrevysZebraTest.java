/*
 * Draws a zebra standing on the ground and checks its neck angle at rest and after status 10
 * arrives, reading the angle from the model the renderer posed.
 */
package org.jallemex.client.model;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLivingBase;

import org.jallemex.HostTest;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.junit.Test;

public class ModelGrevysZebraTest extends HostTest {

    @Test
    public void aGrazingZebraLowersItsNeckFromItsRestPose() {
        EntityGrevysZebra zebra = new EntityGrevysZebra(world);
        zebra.onGround = true;
        Minecraft.getMinecraft().getRenderManager().renderEntity(zebra, 0, 0, 0, 0, 1, false);
        ModelGrevysZebra model = (ModelGrevysZebra) ((RenderLivingBase<?>) Minecraft.getMinecraft().getRenderManager().getEntityRenderObject(zebra)).getMainModel();
        assertEquals(-0.9F, model.Neck1.rotateAngleX, 0.02F);

        // The status is handled as the client handles one sent from the server; afterwards the
        // neck is expected at π/3 + 0.1, about 1.147 radians.
        zebra.handleStatusUpdate((byte) 10);
        Minecraft.getMinecraft().getRenderManager().renderEntity(zebra, 0, 0, 0, 0, 1, false);
        assertEquals((float) Math.PI / 3 + 0.1F, model.Neck1.rotateAngleX, 0.02F);
    }
}
