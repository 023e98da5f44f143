/*
 * Gives RenderLivingZAWA the adult and baby rhino models with a size of 1.0, and resolves textures
 * per entity. getEntityTexture returns the baby file for children. For adults it asks
 * getTextureOfVar, which returns the single adult file without reading the variant. The
 * RenderFactory makes a new renderer for the RenderManager passed in.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelBlackRhinoceros;
import org.jallemex.client.model.ModelBlackRhinocerosBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityBlackRhinoceros;

/**
 * Renders black rhinoceroses. Adults are drawn with the main model and their variant texture,
 * children with the baby model and texture.
 */
@SideOnly(Side.CLIENT)
public class RenderBlackRhinoceros extends RenderLivingZAWA<EntityBlackRhinoceros> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/black_rhinoceros/black_rhinoceros.png");
    public static final ResourceLocation child = new ResourceLocation("zawa", "textures/entity/black_rhinoceros/black_rhinoceros_baby.png");

    public RenderBlackRhinoceros(RenderManager rm) {
        // The adult model is ModelBlackRhinoceros, whose parts are the ones the pose classes write
        // to.
        super(rm, new ModelBlackRhinoceros(), new ModelBlackRhinocerosBaby(), 1.0F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityBlackRhinoceros entity) {
        // Children stop at the baby texture, so their variant is never looked at.
        return entity.isChild() ? child : getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return normal;
    }

    /**
     * Forge hands its RenderManager to createRenderFor to get the renderer.
     */
    public static class RenderFactory implements IRenderFactory<EntityBlackRhinoceros> {
        @Override
        public Render<? super EntityBlackRhinoceros> createRenderFor(RenderManager manager) {
            return new RenderBlackRhinoceros(manager);
        }
    }
}
