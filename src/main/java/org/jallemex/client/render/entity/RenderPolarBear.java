/*
 * Draws polar bears with ModelPolarBear and a 0.9 shadow. getEntityTexture passes the variant to
 * getTextureOfVar, which ignores it and returns the one texture. RenderFactory builds the renderer
 * for a given render manager.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelPolarBear;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityPolarBear;

/**
 * Renders polar bears. The model itself rears up into the standing pose.
 */
@SideOnly(Side.CLIENT)
public class RenderPolarBear extends RenderLivingZAWA<EntityPolarBear> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/polar_bear/polar_bear.png");

    public RenderPolarBear(RenderManager rm) {
        // No baby model is passed and this class does not implement IBabyModel, so the base class
        // draws cubs with the adult model.
        super(rm, new ModelPolarBear(), 0.9F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityPolarBear entity) {
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Every variant value returns this one file.
        return normal;
    }

    public static class RenderFactory implements IRenderFactory<EntityPolarBear> {
        @Override
        public Render<? super EntityPolarBear> createRenderFor(RenderManager manager) {
            return new RenderPolarBear(manager);
        }
    }
}
