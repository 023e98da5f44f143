/*
 * Poses the gaur model by drawing real gaur entities through the host's render manager and reading
 * the part angles the model was left with, so each assertion sees the pose from the last draw.
 * Walking stride and head yaw drive the legs and head, while idle tail motion depends on the tick
 * count and the living-animations config flag.
 */
package org.jallemex.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLivingBase;

import org.jallemex.HostTest;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.land.EntityGaur;
import org.junit.Test;

public class ModelGaurTest extends HostTest {

    /** Draws the gaur through the host's render manager and gives the model it was posed on. */
    private ModelGaur draw(EntityGaur gaur) {
        Minecraft.getMinecraft().getRenderManager().renderEntity(gaur, 0, 0, 0, 0, 1, false);
        return (ModelGaur) ((RenderLivingBase<?>) Minecraft.getMinecraft().getRenderManager().getEntityRenderObject(gaur)).getMainModel();
    }

    @Test
    public void aWalkingGaurSwingsItsLegsWithItsStrideAndTurnsItsHeadToItsLook() {
        EntityGaur gaur = new EntityGaur(world);
        gaur.posX = gaur.posZ = 0.2;
        // Current and previous values are set alike so the interpolated value is the same at any
        // partial tick.
        gaur.limbSwingAmount = gaur.prevLimbSwingAmount = 1;
        gaur.rotationYawHead = gaur.prevRotationYawHead = 30;
        ModelGaur model = draw(gaur);
        assertEquals(-1.4F, model.tight1.rotateAngleX, 1e-4F);
        assertEquals(1.4F, model.tight1_1.rotateAngleX, 1e-4F);
        // Thirty degrees of head yaw is expected as about 0.5236 radians.
        assertEquals(30 * (float) Math.PI / 180, model.head.rotateAngleY, 1e-4F);

        gaur.limbSwingAmount = gaur.prevLimbSwingAmount = 0;
        assertEquals(0, draw(gaur).tight1.rotateAngleX, 1e-4F);
    }

    @Test
    public void aGaurStandingStillMovesIdlyOnlyWithLivingAnimationsOn() {
        EntityGaur gaur = new EntityGaur(world);
        gaur.onGround = true;
        float still = draw(gaur).tail.rotateAngleZ;
        gaur.ticksExisted = 10;
        // Only the tick count changed, so a different tail angle here comes from idle motion.
        assertNotEquals(still, draw(gaur).tail.rotateAngleZ, 1e-4F);

        // The flag is static and shared with every later test, so the finally block turns it back
        // on.
        ZAWAConfig.livingAnimations = false;
        try {
            float off = draw(gaur).tail.rotateAngleZ;
            gaur.ticksExisted = 20;
            assertEquals(off, draw(gaur).tail.rotateAngleZ, 0);
        } finally {
            ZAWAConfig.livingAnimations = true;
        }
    }
}
