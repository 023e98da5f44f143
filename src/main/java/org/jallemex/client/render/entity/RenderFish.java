/*
 * Draws the blue fish with ModelNone, no shadow and one fixed texture; getEntityTexture asks
 * getTextureOfVar for variant 0, and getTextureOfVar ignores its argument, so every fish looks the
 * same.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelNone;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntityFish;

/**
 * Renders the blue fish with one texture. There is no model of its own yet, so ModelNone stands in.
 */
@SideOnly(Side.CLIENT)
public class RenderFish extends RenderLivingZAWA<EntityFish> {
    /**
     * The one-string form splits at the colon into domain zawa and the path, the same as the
     * two-argument form the other renderers use.
     */
    public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/fish/blue_fish.png");

    public RenderFish(RenderManager m) {
        // A shadow size of 0 means no shadow is drawn under the fish.
        super(m, new ModelNone(), 0.0F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityFish entity) {
        // Variant 0 is passed because this entity's variant is never read here; any value would
        // return the same texture.
        return getTextureOfVar(0);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return texture;
    }

    public static class RenderFactory implements IRenderFactory<EntityFish> {
        @Override
        public Render<? super EntityFish> createRenderFor(RenderManager manager) {
            return new RenderFish(manager);
        }
    }
}
