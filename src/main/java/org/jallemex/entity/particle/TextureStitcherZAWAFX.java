/*
 * Adds three particle textures to the texture atlas before it is built, so sprites with these
 * resource locations exist when particles draw them.
 */
package org.jallemex.entity.particle;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TextureStitcherZAWAFX {
    @SubscribeEvent
    public void stitcherEventPre(TextureStitchEvent.Pre event) {
        event.getMap().registerSprite(new ResourceLocation("zawa:entity/particle/food_gain"));
        event.getMap().registerSprite(new ResourceLocation("zawa:entity/particle/food_loss"));
        event.getMap().registerSprite(new ResourceLocation("zawa:entity/particle/enrichment"));
    }
}
