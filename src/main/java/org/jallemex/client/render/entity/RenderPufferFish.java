/*
 * Chooses between two puffer fish textures by whether the entity is inflated, and draws them with
 * ModelNone and no shadow. getTextureOfVar returns the deflated texture whatever the variant.
 * RenderFactory builds the renderer for a given render manager.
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
import org.jallemex.entity.water.EntityPufferFish;

/**
 * Renders puffer fish, with their own texture while inflated. There is no model of its own yet,
 * so ModelNone stands in.
 */
@SideOnly(Side.CLIENT)
public class RenderPufferFish extends RenderLivingZAWA<EntityPufferFish> {
    public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/fish/puffer_fish.png");
    public static final ResourceLocation inflated = new ResourceLocation("zawa:textures/entity/fish/puffer_fish_inflated.png");

    public RenderPufferFish(RenderManager m) {
        super(m, new ModelNone(), 0.0F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityPufferFish entity) {
        // The inflated test wins over the variant lookup; variant 0 is passed because the variant
        // is never read for this fish.
        return entity.isInflated() ? inflated : getTextureOfVar(0);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return texture;
    }

    public static class RenderFactory implements IRenderFactory<EntityPufferFish> {
        @Override
        public Render<? super EntityPufferFish> createRenderFor(RenderManager manager) {
            return new RenderPufferFish(manager);
        }
    }
}
