/*
 * Checks blink overlays and baby models by drawing an entity once for each tick value from 0 to 69
 * and collecting the textures bound over all 70 draws. Blinking depends on the tick count, so a
 * single draw could miss it; keeping duplicates in the list lets the tests count how many draws
 * bound each texture. An animal that cannot blink, an airborne albatross and a chick whose body
 * comes from a layer must bind no blink texture.
 */
package org.jallemex.client.render.entity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import org.jallemex.HostTest;
import org.jallemex.client.model.ModelAmurLeopardBaby;
import org.jallemex.entity.flying.EntityAlbatross;
import org.jallemex.entity.flying.EntityToucan;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityMeerkat;
import org.jallemex.entity.land.EntityRedPanda;
import org.junit.Test;

public class RenderLivingZAWATest extends HostTest {

    /** Draws the entity through the host's render manager at each of its first 70 ticks; gives the textures bound. */
    private List<String> drawFor70Ticks(EntityLiving entity) {
        // Reset once before the loop, so the list gathers all 70 draws.
        Minecraft.getMinecraft().getTextureManager().resetBoundTextures();
        for (int tick = 0; tick < 70; tick++) {
            // Only the tick count changes between draws; the entity itself is never updated.
            entity.ticksExisted = tick;
            Minecraft.getMinecraft().getRenderManager().renderEntity(entity, 0, 0, 0, 0, 0, false);
        }
        List<String> paths = new ArrayList<>();
        for (ResourceLocation texture : Minecraft.getMinecraft().getTextureManager().getBoundTextures())
            paths.add(texture.getResourcePath());
        return paths;
    }

    private static boolean anyBlink(List<String> paths) {
        for (String path : paths)
            if (path.contains("blink"))
                return true;
        return false;
    }

    @Test
    public void aBlinkingAnimalThatCanBlinkGetsItsBlinkTextureDrawnOverIt() {
        List<String> panda = drawFor70Ticks(new EntityRedPanda(world));
        int blinks = Collections.frequency(panda, "textures/entity/red_panda/red_panda_blink_1_3.png");
        // A few ticks now and then: the body is drawn every tick, the blink only in some.
        assertEquals(70, Collections.frequency(panda, "textures/entity/red_panda/red_panda.png"));
        // The bounds are inclusive: 3 to 9 draws out of 70 is roughly 4 to 13 percent.
        assertTrue(blinks >= 3 && blinks <= 9);

        // The meerkat cannot blink; an albatross in the air has no blink texture.
        assertFalse(anyBlink(drawFor70Ticks(new EntityMeerkat(world))));
        EntityAlbatross albatross = new EntityAlbatross(world);
        albatross.onGround = false;
        assertFalse(anyBlink(drawFor70Ticks(albatross)));
    }

    @Test
    public void aChildBlinksOverItsBabyModelButNotOverABodyOnlyALayerDraws() {
        EntityAfricanLion cub = new EntityAfricanLion(world);
        // A growing age of -24000 is negative, which makes the lion a child.
        cub.setGrowingAge(-24000);
        assertTrue(drawFor70Ticks(cub).contains("textures/entity/african_lion/african_lion_baby_blink_1_3.png"));

        EntityToucan chick = new EntityToucan(world);
        chick.setGrowingAge(-24000);
        // The chick is put on the ground, unlike the albatross above, which is drawn in the air.
        chick.onGround = true;
        List<String> drawn = drawFor70Ticks(chick);
        assertTrue(drawn.contains("textures/entity/toucan/toucan_baby.png"));
        assertFalse(anyBlink(drawn));
    }

    @Test
    public void aBabyModelRendererDrawsChildrenWithTheBabyModelAndTexture() {
        EntityAmurLeopard cub = new EntityAmurLeopard(world);
        cub.setGrowingAge(-24000);
        cub.setAnimalType(1);
        List<String> drawn = drawFor70Ticks(cub);
        assertTrue(drawn.contains("textures/entity/amur_leopard/amur_leopard_baby_2.png"));
        // The adult file for the same variant must not be bound at all, so the baby texture
        // replaces it rather than being drawn alongside it.
        assertFalse(drawn.contains("textures/entity/amur_leopard/amur_leopard_2.png"));
        // The renderer is read after the draws, so its main model is the one used for the child.
        RenderLivingBase<?> render = (RenderLivingBase<?>) Minecraft.getMinecraft().getRenderManager().getEntityRenderObject(cub);
        assertTrue(render.getMainModel() instanceof ModelAmurLeopardBaby);
    }
}
