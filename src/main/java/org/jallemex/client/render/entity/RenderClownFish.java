/*
 * Renders the clownfish through RenderLivingZAWA with ModelNone and a size of zero. Both texture
 * methods return the one fixed file, and the entity itself is never read. RenderFactory builds the
 * renderer for the RenderManager it receives.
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
import org.jallemex.entity.water.EntityClownFish;

/**
 * Renders the clownfish with one texture. There is no model of its own yet, so ModelNone stands in.
 */
@SideOnly(Side.CLIENT)
public class RenderClownFish extends RenderLivingZAWA<EntityClownFish> {
    /**
     * The single "domain:path" string splits at the colon, the same as passing "zawa" and the path
     * as two arguments.
     */
    public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/fish/clown_fish.png");

    public RenderClownFish(RenderManager m) {
        super(m, new ModelNone(), 0.0F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityClownFish entity) {
        // A fixed 0 is passed instead of the entity's type, so the texture never depends on the
        // entity.
        return getTextureOfVar(0);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return texture;
    }

    /**
     * Forge hands its RenderManager to createRenderFor to obtain the renderer.
     */
    public static class RenderFactory implements IRenderFactory<EntityClownFish> {
        @Override
        public Render<? super EntityClownFish> createRenderFor(RenderManager manager) {
            return new RenderClownFish(manager);
        }
    }
}
