/*
 * Gives RenderLivingZAWA the adult and baby condor models plus a size of 0.5, and chooses the
 * texture for each entity. getEntityTexture checks isChild first, and only adults pass their
 * variant on to getTextureOfVar. The static RenderFactory makes a fresh renderer for whatever
 * RenderManager it is handed.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelAndeanCondor;
import org.jallemex.client.model.ModelAndeanCondorBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.flying.EntityAndeanCondor;

/**
 * Renders Andean condors. Adults are drawn with the main model and their variant texture, children
 * with the baby model and texture.
 */
@SideOnly(Side.CLIENT)
public class RenderAndeanCondor extends RenderLivingZAWA<EntityAndeanCondor> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/andean_condor/andean_condor.png");
    public static final ResourceLocation child = new ResourceLocation("zawa", "textures/entity/andean_condor/andean_condor_baby.png");

    public RenderAndeanCondor(RenderManager rm) {
        super(rm, new ModelAndeanCondor(), new ModelAndeanCondorBaby(), 0.5F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityAndeanCondor entity) {
        // A child never reaches getTextureOfVar, so its variant is ignored.
        return entity.isChild() ? child : getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return normal;
    }

    /**
     * Forge calls createRenderFor with its RenderManager to get the renderer instance.
     */
    public static class RenderFactory implements IRenderFactory<EntityAndeanCondor> {
        @Override
        public Render<? super EntityAndeanCondor> createRenderFor(RenderManager manager) {
            return new RenderAndeanCondor(manager);
        }
    }
}
