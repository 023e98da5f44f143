/*
 * Draws tree frogs with ModelNone, a 0.2 shadow and one texture for every variant.
 * getEntityTexture hands the variant to getTextureOfVar, which ignores it. RenderFactory builds
 * the renderer for a given render manager.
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
import org.jallemex.entity.land.EntityTreeFrog;

/**
 * Renders tree frogs. There is no model of its own yet, so ModelNone stands in.
 */
@SideOnly(Side.CLIENT)
public class RenderTreeFrog extends RenderLivingZAWA<EntityTreeFrog> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/tree_frog/tree_frog.png");

    public RenderTreeFrog(RenderManager rm) {
        // No baby model is given, so young frogs use the same model and texture as adults.
        super(rm, new ModelNone(), 0.2F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityTreeFrog entity) {
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Any variant, expected or not, returns this one file.
        return normal;
    }

    public static class RenderFactory implements IRenderFactory<EntityTreeFrog> {
        @Override
        public Render<? super EntityTreeFrog> createRenderFor(RenderManager manager) {
            return new RenderTreeFrog(manager);
        }
    }
}
